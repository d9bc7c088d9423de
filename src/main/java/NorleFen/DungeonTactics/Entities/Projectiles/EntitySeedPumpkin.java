/*
 * A throwable that marks its flight with particles and, on impact, deals randomized damage scaled
 * by its damage field. It can also ignite and knock back the entity it strikes, and it is finished
 * with func_70106_y after any hit. The fire flag, damage bonus and knockbackStrength persist
 * through NBT.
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

public class EntitySeedPumpkin extends EntityThrowable {
	public boolean fire= false;
	public int damage = 0;
	public int knockbackStrength = 0;

	public EntitySeedPumpkin(World world) { super(world);	}
    public EntitySeedPumpkin(World world, EntityLivingBase entityLiving) {
		super(world, entityLiving);
	}

    @Override
    public void func_70071_h_(){
    	super.func_70071_h_();
        // The CRIT trail appears only while the bonus is positive, and FLAME only while fire is
        // set.
        if (this.damage > 0) this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u + 0.1F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        if (this.fire) this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.1F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
	
	@Override
	protected void func_70184_a(RayTraceResult result){
        // These eight calls come before the entity check, so they happen on block hits too.
        for (int i = 0; i < 8; ++i) this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u + 0.3F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		if (result.field_72308_g != null){
			if (!this.field_70170_p.field_72995_K){
				float damage=0;
				if(result.field_72308_g instanceof EntityLivingBase){
					// The halved bonus loses its remainder: bonus 4 or 5 both add 2, giving about
					// 3 to 4 damage.
					damage= 1 + this.field_70170_p.field_73012_v.nextInt(1) + this.field_70170_p.field_73012_v.nextFloat() + this.damage/2;
				}
		        result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		        // For a living target this always yields 1, since the float part is dropped and
		        // the halved bonus is subtracted again.
		        if (this.fire) result.field_72308_g.func_70015_d((int)damage-this.damage/2);
			}
			if (this.knockbackStrength > 0){
				float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				// With strength 1 and x motion equal to horizontalSpeed, the x push is 0.6 and the
				// y push is 0.1.
				if (horizontalSpeed > 0.0F) result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6F / horizontalSpeed, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6F / horizontalSpeed);
			}
		}
		// This is reached after every impact, with or without a hit entity.
		this.func_70106_y();
	}
	
    @Override
	public void func_70014_b(NBTTagCompound tagCompound){
		super.func_70014_b(tagCompound);
		// These keys must match the ones read back in func_70037_a.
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
