/*
 * Creates the mod's elements, sorts them by sortid and calls initElements on each, giving every
 * element this shared object and its items list.
 */
package net.garlarix.bannedtools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.garlarix.bannedtools.item.FlintAxeItem;
import net.garlarix.bannedtools.procedures.BanProcedure;
import net.minecraft.item.Item;

public class BannedToolsModElements {
	/**
	 * BannedToolsMod turns each supplier into a registered item when the registry event fires.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every element marked with ModElement.Tag and initialises them in sortid order.
	 */
	public BannedToolsModElements() {
		List<ModElement> elements = Arrays.asList(new BanProcedure(this), new FlintAxeItem(this));
		// Lower sortid initialises first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final BannedToolsModElements elements;
		protected final int sortid;

		public ModElement(BannedToolsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty here; called once per element, in sortid order.
		 */
		public void initElements() {
		}
	}
}
