// Stand-in for Forge 1.15.2, not Forge itself: only what Banned Tools calls.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	/** The stand-in registers items alone. */
	public static class Register<T> {
		public ForgeRegistry getRegistry() {
			return ForgeRegistry.ITEMS;
		}
	}
}
