// Stand-in for the game and Forge's loader, not either: loads a mod, then ticks one player as the game would.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	/** The namespace of registry names given without one: the id of the mod being loaded. */
	public static String activeNamespace = "minecraft";

	/** Creates the mod class, then lets it register its items. */
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		Class.forName(Items.class.getName()); // registers the vanilla items
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>());
	}

	/** Loads the mod class named first, gives a player the items named next (armor worn, else held) and ticks it. */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]));
		ForgeRegistry.ITEMS.entries.keySet().stream().filter(name -> !name.startsWith("minecraft:"))
				.forEach(name -> System.out.println("registered " + name));
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		for (String name : Arrays.copyOfRange(args, 1, args.length)) {
			Item item = Objects.requireNonNull(ForgeRegistry.ITEMS.entries.get(name.contains(":") ? name : "minecraft:" + name),
					"no item " + name);
			int slot = Arrays.asList("boots", "leggings", "chestplate", "helmet").indexOf(name.substring(name.lastIndexOf('_') + 1));
			if (slot < 0)
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
			else
				player.field_71071_by.field_70460_b.set(slot, new ItemStack(item, 1));
		}
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		System.out.println("main hand " + player.func_184614_ca().func_77973_b().getRegistryName());
		System.out.println("health " + player.health);
		player.messages.forEach(message -> System.out.println("message " + message));
	}
}
