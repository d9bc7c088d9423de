// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
}
