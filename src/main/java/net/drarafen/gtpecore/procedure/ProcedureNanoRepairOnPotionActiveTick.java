/*
 * Lowers a value on the main-hand stack, read by func_77952_i, by one per call. It does nothing
 * when that stack is ItemNanofix itself or when the value already reaches the limit read by
 * func_77958_k.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.item.ItemNanofix;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureNanoRepairOnPotionActiveTick extends ElementsGtpecoreMod.ModElement {
	public ProcedureNanoRepairOnPotionActiveTick(ElementsGtpecoreMod instance) {
		super(instance, 561);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NanoRepairOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each access re-reads the held stack; for a non-living entity, every read yields the
		// fallback ItemStack.field_190927_a instead.
		if (!(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemNanofix.block, 1).func_77973_b())) {
			// Example: a value of 10 against a limit of 100 becomes 9, while a value equal to the
			// limit is left unchanged.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k()) {
				((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77964_b(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			}
		}
	}
}
