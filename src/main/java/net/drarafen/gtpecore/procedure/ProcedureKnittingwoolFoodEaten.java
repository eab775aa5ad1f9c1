/*
 * Gives the entity under "entity" the calming effect for 600 ticks, which is 30 seconds at the
 * game's 20 ticks per second, at amplifier 0. A missing entity only logs to standard error, and an
 * entity that is not an EntityLivingBase is left alone. PotionCalming.potion is read at call time,
 * so the effect must already be registered.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.potion.PotionCalming;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureKnittingwoolFoodEaten extends ElementsGtpecoreMod.ModElement {
	public ProcedureKnittingwoolFoodEaten(ElementsGtpecoreMod instance) {
		super(instance, 501);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KnittingwoolFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCalming.potion, 600, 0));
	}
}
