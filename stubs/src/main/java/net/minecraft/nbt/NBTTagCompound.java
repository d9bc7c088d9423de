// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> values = new HashMap<String, Number>();

	/** A boolean is kept as a byte, 1 or 0. */
	public void func_74757_a(String key, boolean value) { this.values.put(key, (byte) (value ? 1 : 0)); }

	public boolean func_74767_n(String key) { return this.func_74762_e(key) != 0; }

	public void func_74768_a(String key, int value) { this.values.put(key, value); }

	/** A missing key reads 0. */
	public int func_74762_e(String key) {
		Number value = this.values.get(key);
		return value == null ? 0 : value.intValue();
	}
}
