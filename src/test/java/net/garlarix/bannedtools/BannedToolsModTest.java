/*
 * JUnit tests that load the mod once through the stub loader, then check the flint axe's
 * registered values, what player ticks do to held tools, worn diamond armor and health, and how
 * BanProcedure reports a missing entity. Players and worlds are new per case, but the registry and
 * event buses are static and shared.
 */
package net.garlarix.bannedtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;

import net.garlarix.bannedtools.procedures.BanProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BannedToolsModTest {
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		// Runs once before all tests; the registry and bus state it leaves is what later tests
		// read.
		ModLoader.load(BannedToolsMod.class);
	}

	/**
	 * Posts on the global Forge bus, not the mod bus the loader registered the mod on.
	 */
	private static void tick(PlayerEntity player, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	@Test
	void loadingRegistersTheFlintAxe() {
		// A missing name gives null and fails at axe.tier; the cast fails if the item is not an
		// AxeItem.
		AxeItem axe = (AxeItem) ForgeRegistry.ITEMS.entries.get("banned_tools:flint_axe");
		IItemTier tier = axe.tier;
		assertSame(ItemGroup.field_78040_i, axe.group);
		assertEquals(75, tier.func_200926_a());
		assertEquals(6f, tier.func_200928_b());
		assertEquals(3f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(14, tier.func_200927_e());
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
		assertEquals(1f, axe.attackDamage);
		assertEquals(-3f, axe.attackSpeed);
	}

	@Test
	void bannedToolIsTakenAtTickEndWithAMessageOnTheServerOnly() {
		// The stub registers these as minecraft:wooden_sword and minecraft:stone_hoe.
		for (Item tool : new Item[] { Items.field_151041_m, Items.field_151018_J })
			for (boolean remote : new boolean[] { false, true }) {
				// remote true gives a plain player on a client world; false gives a server player
				// on a server world.
				PlayerEntity player = remote ? new PlayerEntity(new World(true)) : new ServerPlayerEntity(new World(false));
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(tool, 5));
				tick(player, TickEvent.Phase.START);
				// START must leave the stack alone; only END takes it.
				assertSame(tool, player.func_184614_ca().func_77973_b());
				tick(player, TickEvent.Phase.END);
				assertSame(Blocks.field_150350_a, player.func_184614_ca().func_77973_b());
				// Exactly one message on the server, none on the client.
				assertEquals(remote ? Collections.emptyList() : Collections.singletonList("\u770b\u6211\u5e72\u561b?"), player.messages);
			}
	}

	@Test
	void diamondArmorCostsOneHealthPerTickUnlessAToolIsTaken() {
		// Health starts at 20 in the stub, so 19 means exactly one point lost.
		Item[] armor = { Items.field_151175_af, Items.field_151173_ae, Items.field_151163_ad, Items.field_151161_ac };
		PlayerEntity player = new ServerPlayerEntity(new World(false));
		for (int slot = 0; slot < armor.length; slot++) {
			PlayerEntity wearer = new ServerPlayerEntity(new World(false));
			wearer.field_71071_by.field_70460_b.set(slot, new ItemStack(armor[slot], 1));
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(armor[slot], 1));
			tick(wearer, TickEvent.Phase.END);
			assertEquals(19, wearer.health);
		}
		// All four pieces still cost one point, not four.
		tick(player, TickEvent.Phase.END);
		assertEquals(19, player.health);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151049_t, 1));
		tick(player, TickEvent.Phase.END);
		// With a stone axe held, the END tick leaves health at 19, so no armor damage is dealt
		// that tick.
		assertEquals(19, player.health);
	}

	@Test
	void missingEntityIsReportedAndNullEntityIgnored() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush puts each println in the buffer before it is read; stderr is restored in
		// finally.
		System.setErr(new PrintStream(captured, true));
		try {
			BanProcedure.executeProcedure(new HashMap<>());
			// No entity key gives one line on stderr naming the procedure.
			assertEquals("Failed to load dependency entity for procedure Ban!" + System.lineSeparator(), captured.toString());
			captured.reset();
			// singletonMap allows a null value: a key present but null is skipped silently.
			BanProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals("", captured.toString());
		} finally {
			System.setErr(err);
		}
	}
}
