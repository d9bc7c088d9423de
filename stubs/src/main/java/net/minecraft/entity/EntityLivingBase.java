// A plain stand-in for Minecraft's class of this name, written for this project; not Minecraft's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public DamageSource lastDamageSource;
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public EntityLivingBase(World world) { super(world); }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		this.health -= amount;
		this.lastDamageSource = source;
		return true;
	}

	public void func_70690_d(PotionEffect effect) { this.effects.add(effect); }
}
