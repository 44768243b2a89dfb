// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Ignores actionBar and only records the text, unlike the game.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		messages.add(message.text);
	}
}
