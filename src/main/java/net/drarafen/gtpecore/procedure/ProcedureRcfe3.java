/*
 * Gives a living entity five hidden status effects once an "entity" dependency is present.
 * PotionHigh and the longer effects run shorter here than in ProcedureRcfe2.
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
public class ProcedureRcfe3 extends ElementsGtpecoreMod.ModElement {
	public ProcedureRcfe3(ElementsGtpecoreMod instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Rcfe3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is 5 seconds at level II; the false flags make the effect non-ambient with no
		// particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1, false, false));
		// 500 ticks lasts 25 seconds, half of ProcedureRcfe2's 1000.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHigh.potion, 500, 0, false, false));
		// The last three effects each last 1800 ticks, 90 seconds, at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1800, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1800, 0, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1800, 0, false, false));
	}
}
