// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
