// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** Feet, legs, chest, head. */
	public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a, ItemStack.field_190927_a);

	/** The game sends a changed inventory to its client; the stand-in has none. */
	public void func_70296_d() {
	}
}
