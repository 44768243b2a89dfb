// Stand-in for Forge 1.15.2, not Forge itself: only what Banned Tools calls.
package net.minecraftforge.registries;

public @interface ObjectHolder {
	String value();
}
