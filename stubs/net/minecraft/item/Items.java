// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item AIR = item("air");
	public static final Item field_151041_m = item("wooden_sword");
	public static final Item field_151038_n = item("wooden_shovel");
	public static final Item field_151039_o = item("wooden_pickaxe");
	public static final Item field_151053_p = item("wooden_axe");
	public static final Item field_151017_I = item("wooden_hoe");
	public static final Item field_151052_q = item("stone_sword");
	public static final Item field_151051_r = item("stone_shovel");
	public static final Item field_151050_s = item("stone_pickaxe");
	public static final Item field_151049_t = item("stone_axe");
	public static final Item field_151018_J = item("stone_hoe");
	public static final Item field_151175_af = item("diamond_boots");
	public static final Item field_151173_ae = item("diamond_leggings");
	public static final Item field_151163_ad = item("diamond_chestplate");
	public static final Item field_151161_ac = item("diamond_helmet");

	private static Item item(String name) {
		// Every item here is a plain Item, unlike the game, where swords, tools and armor have
		// their own classes.
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistry.ITEMS.registerAll(item);
		return item;
	}
}
