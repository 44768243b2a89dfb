// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();
}
