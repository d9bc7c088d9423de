// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.potion;

public class Potion {
	public final String name;

	public Potion(String name) { this.name = name; }
}
