// A plain stand-in for Forge's class of this name, written for this project; not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
