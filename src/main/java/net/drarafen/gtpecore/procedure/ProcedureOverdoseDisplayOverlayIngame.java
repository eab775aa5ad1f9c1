/*
 * Answers whether the entity's main-hand stack holds the ItemDustGoldenPhosphor item, returning
 * false with a stderr message when no entity is supplied.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.item.ItemDustGoldenPhosphor;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureOverdoseDisplayOverlayIngame extends ElementsGtpecoreMod.ModElement {
	public ProcedureOverdoseDisplayOverlayIngame(ElementsGtpecoreMod instance) {
		super(instance, 581);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OverdoseDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item is compared, so stack count and any per-stack value are ignored;
		// non-living entities are tested through the fallback stack ItemStack.field_190927_a.
		return (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDustGoldenPhosphor.block, 1).func_77973_b());
	}
}
