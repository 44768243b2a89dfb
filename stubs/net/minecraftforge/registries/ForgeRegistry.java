// Stand-in for Forge 1.15.2, not Forge itself: only what Banned Tools calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ForgeRegistry {
	public static final ForgeRegistry ITEMS = new ForgeRegistry();
	/** Registered items by registry name. */
	public final Map<String, Item> entries = new LinkedHashMap<>();

	public void registerAll(Item... items) {
		for (Item item : items)
			entries.put(item.getRegistryName(), item);
	}
}
