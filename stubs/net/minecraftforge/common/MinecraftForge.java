// Stand-in for Forge 1.15.2, not Forge itself: only what Banned Tools calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
