// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** Slowness. */
	public static final Potion field_76421_d = new Potion("slowness");
}
