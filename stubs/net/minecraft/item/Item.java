// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.item;

import net.minecraftforge.fml.ModLoader;

public class Item {
	public final ItemGroup group;
	private String registryName;

	public Item(Properties properties) {
		group = properties.group;
	}

	/** A name without a namespace takes the id of the mod being loaded. */
	public Item setRegistryName(String name) {
		registryName = name.contains(":") ? name : ModLoader.activeNamespace + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
