/*
 * Gives a living entity seven status effects of differing length and strength once an "entity"
 * dependency is present. Each effect is applied behind its own living-entity test, so a non-living
 * entity is accepted but left unchanged.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.potion.PotionCalming;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureBankvangFoodEaten extends ElementsGtpecoreMod.ModElement {
	public ProcedureBankvangFoodEaten(ElementsGtpecoreMod instance) {
		super(instance, 262);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BankvangFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCalming.potion, 600, 0));
		// This is the shortest effect here: 60 ticks is 3 seconds, at amplifier 1 (level II).
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 0));
		// 1200 ticks lasts 60 seconds, and amplifier 3 gives level IV, the strongest effect this
		// procedure grants.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 3));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1200, 0));
	}
}
