// Stand-in for Minecraft 1.15.2, not the game: only what Banned Tools calls.
package net.minecraft.util.text;

public class StringTextComponent {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
