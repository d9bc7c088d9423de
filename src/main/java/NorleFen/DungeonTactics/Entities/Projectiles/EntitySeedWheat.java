/*
 * A throwable whose per-tick update adds optional CRIT and FLAME particle calls. Its impact
 * handler makes eight CRIT calls, then damages, optionally ignites and knocks back a struck
 * entity, and calls func_70106_y. Damage and ignition run only when field_72995_K is false, and
 * the tuning fields persist through NBT.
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

public class EntitySeedWheat extends EntityThrowable {
	public boolean fire= false;
	public int damage = 0;
	public int knockbackStrength = 0;

	public EntitySeedWheat(World world) { super(world);	}
    public EntitySeedWheat(World world, EntityLivingBase entityLiving) {
		super(world, entityLiving);
	}

    @Override
    public void func_70071_h_(){
    	super.func_70071_h_();
        // The offset is 0.1f widened to double. CRIT shows only while damage > 0, FLAME only while
        // fire is set.
        if (this.damage > 0) this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u + 0.1F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        if (this.fire) this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.1F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
	
	@Override
	protected void func_70184_a(RayTraceResult result){
        // The 0.3 offset puts the burst slightly higher than the 0.1 trail, and it happens for
        // every impact.
        for (int i = 0; i < 8; ++i) this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u + 0.3F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		if (result.field_72308_g != null){
			if (!this.field_70170_p.field_72995_K){
				float damage=0;
				if(result.field_72308_g instanceof EntityLivingBase){
					// Integer division halves the bonus before the float is added: bonus 7 gives
					// 3, so damage is between 4 and 5.
					damage= 1 + this.field_70170_p.field_73012_v.nextInt(1) + this.field_70170_p.field_73012_v.nextFloat() + this.damage/2;
				}
		        // The thrower from func_85052_h and this projectile both go into the damage
		        // source; non-living targets receive 0.
		        result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		        // Bonus 7 with damage 4.2 gives (int)4.2 − 3 = 1.
		        if (this.fire) result.field_72308_g.func_70015_d((int)damage-this.damage/2);
			}
			if (this.knockbackStrength > 0){
				float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				// The push keeps the horizontal direction and adds a fixed 0.1 upward; it is
				// skipped when horizontalSpeed is 0 so the division stays defined.
				if (horizontalSpeed > 0.0F) result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6F / horizontalSpeed, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6F / horizontalSpeed);
			}
		}
		// This is called on every impact, after the entity handling.
		this.func_70106_y();
	}
	
    @Override
	public void func_70014_b(NBTTagCompound tagCompound){
		// The parent data is saved before the three fields.
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("fire", this.fire);
		tagCompound.func_74768_a("damage", this.damage);
		tagCompound.func_74768_a("knockbackStrength", this.knockbackStrength);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tagCompound){
		super.func_70037_a(tagCompound);
		// Each field is read from the same key it was written under.
		this.fire=tagCompound.func_74767_n("fire");
		this.damage=tagCompound.func_74762_e("damage");
		this.knockbackStrength = tagCompound.func_74762_e("knockbackStrength");
	}

}
