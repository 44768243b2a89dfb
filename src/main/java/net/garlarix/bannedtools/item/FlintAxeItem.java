/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants. The item
 * is added to the mod's shared item list as a supplier, so it is built when that list is
 * processed. Forge then fills the static holder field with the item registered under
 * "banned_tools:flint_axe".
 */
package net.garlarix.bannedtools.item;

import net.garlarix.bannedtools.BannedToolsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BannedToolsModElements.ModElement.Tag
public class FlintAxeItem extends BannedToolsModElements.ModElement {
/**
 * Declared final and null, but Forge's ObjectHolder injection sets it after registration, so
 * reading it before then yields null.
 */
@ObjectHolder("banned_tools:flint_axe")
public static final Item item = null;
	public FlintAxeItem(BannedToolsModElements instance) {
		// The second argument is passed unchanged to the ModElement base constructor.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction of the AxeItem until whoever drains elements.items
		// calls it, so no item object exists while initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// The tier's repair ingredient is Ingredient.field_193370_a, the same for every stack
			// of this axe.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_axe"));
	}
}
