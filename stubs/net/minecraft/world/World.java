// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.world;

public class World {
	/** True for the client's copy of the world. */
	public final boolean field_72995_K;

	public World(boolean remote) {
		field_72995_K = remote;
	}
}
