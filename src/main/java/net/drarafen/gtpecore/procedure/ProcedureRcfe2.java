/*
 * Gives a living entity seven hidden status effects, including the mod's PotionHigh, once an
 * "entity" dependency is present. The false flags on each effect make them non-ambient and hide
 * their particles.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.potion.PotionHigh;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureRcfe2 extends ElementsGtpecoreMod.ModElement {
	public ProcedureRcfe2(ElementsGtpecoreMod instance) {
		super(instance, 99);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is reported on stderr and nothing is applied; a non-living one is
		// accepted, but each type test below skips it.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Rcfe2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The shortest effect comes first: 100 ticks is 5 seconds at level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1, false, false));
		// 1000 ticks lasts 50 seconds at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHigh.potion, 1000, 0, false, false));
		// The remaining effects share 2600 ticks, 130 seconds, with amplifier 1 meaning level II
		// where it is used.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2600, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 2600, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2600, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 2600, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2600, 0, false, false));
	}
}
