// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.util;

public enum EnumParticleTypes { CRIT, FLAME }
