// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	private ItemStack mainHand = ItemStack.field_190927_a;

	public LivingEntity(World world) {
		super(world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/** The stand-in has only the main hand. */
	public void func_184611_a(Hand hand, ItemStack stack) {
		mainHand = stack;
	}
}
