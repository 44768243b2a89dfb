// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup();
}
