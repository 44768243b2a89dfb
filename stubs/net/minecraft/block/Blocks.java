// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class Blocks {
	/** Air, standing for both the block and its item. */
	public static final Item field_150350_a = Items.AIR;
}
