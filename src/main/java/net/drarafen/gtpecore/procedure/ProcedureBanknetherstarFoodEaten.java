/*
 * Gives a living entity ten status effects at once, each lasting 1800 ticks, after checking that
 * the dependency map supplies an entity. A non-living entity passes that check but receives
 * nothing, because each effect is applied behind its own type test.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.potion.PotionCalming;
import net.drarafen.gtpecore.potion.PotionWellrested;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureBanknetherstarFoodEaten extends ElementsGtpecoreMod.ModElement {
	public ProcedureBanknetherstarFoodEaten(ElementsGtpecoreMod instance) {
		super(instance, 264);
	}

	/**
	 * Logs to stderr and returns early when the map has no "entity" key or maps it to null, so
	 * callers must store the entity under exactly that key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BanknetherstarFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in game ticks, so 1800 ticks at 20 per second lasts 90 seconds, and
		// amplifier 0 is level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionWellrested.potion, 1800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCalming.potion, 1800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1800, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1800, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1800, 0));
		// Amplifiers count from zero, so this 2 is level III, the 1 above is level II and the 5
		// below is level VI.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1800, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1800, 5));
	}
}
