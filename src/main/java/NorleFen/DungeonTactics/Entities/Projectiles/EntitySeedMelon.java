/*
 * A thrown projectile that makes a CRIT particle call each tick while its damage bonus is
 * positive, and a FLAME call while fire is set. On impact it computes damage for a hit entity only
 * when field_72995_K is false, pushes the entity when knockbackStrength is positive, and then
 * calls func_70106_y. The three tuning fields round-trip through NBT under matching keys.
 */
package NorleFen.DungeonTactics.Entities.Projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Throwable projectile; its damage bonus, knockback and the fire flag are public fields,
 * saved to NBT and restored from it.
 */
public class EntitySeedMelon extends EntityThrowable {
	public boolean fire= false;
	public int damage = 0;
	public int knockbackStrength = 0;

	/**
	 * Both constructors just delegate; the second also records entityLiving, which func_85052_h
	 * can later supply to the damage source.
	 */
	public EntitySeedMelon(World world) { super(world);	}
    public EntitySeedMelon(World world, EntityLivingBase entityLiving) {
		super(world, entityLiving);
	}

    @Override
    public void func_70071_h_(){
    	super.func_70071_h_();
        if (this.damage > 0) this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u + 0.1F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        if (this.fire) this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.1F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
	
	@Override
	protected void func_70184_a(RayTraceResult result){
        for (int i = 0; i < 8; ++i) this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u + 0.3F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		if (result.field_72308_g != null){
			if (!this.field_70170_p.field_72995_K){
				float damage=0;
				// Only a living target gets a non-zero amount, and the bonus is halved by integer
				// division first: bonus 5 with nextFloat 0.4 gives 1 + 0 + 0.4 + 2 = 3.4.
				if(result.field_72308_g instanceof EntityLivingBase) damage= 1 + this.field_70170_p.field_73012_v.nextInt(1) + this.field_70170_p.field_73012_v.nextFloat() + this.damage/2;
		        result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		        // The fire argument subtracts the same halved bonus from the truncated damage, so
		        // the example gives (int)3.4 − 2 = 1.
		        if (this.fire) result.field_72308_g.func_70015_d((int)damage-this.damage/2);
			}
			// This sits outside the field_72995_K check, so the push runs wherever this method
			// runs.
			if (this.knockbackStrength > 0){
				float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				// Each horizontal axis is scaled by knockbackStrength × 0.6 / horizontalSpeed,
				// with 0.1 added upward; strength 2, x motion 0.6 and speed 1.0 give 0.72 on x.
				// The positive-speed test prevents a division by zero.
				if (horizontalSpeed > 0.0F) result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6F / horizontalSpeed, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6F / horizontalSpeed);
			}
		}
		// Block hits and entity hits both reach this call.
		this.func_70106_y();
	}
	
    @Override
	public void func_70014_b(NBTTagCompound tagCompound){
		// The parent's data is written first, and these keys must match the ones func_70037_a
		// reads.
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("fire", this.fire);
		tagCompound.func_74768_a("damage", this.damage);
		tagCompound.func_74768_a("knockbackStrength", this.knockbackStrength);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tagCompound){
		super.func_70037_a(tagCompound);
		this.fire=tagCompound.func_74767_n("fire");
		this.damage=tagCompound.func_74762_e("damage");
		this.knockbackStrength = tagCompound.func_74762_e("knockbackStrength");
	}

}
