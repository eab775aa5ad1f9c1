/*
 * Counts down a world-wide counter held in GtpecoreModVariables.MapVariables on each call and
 * pushes every change out with syncData. When the counter leaves the range from -300 to 6000, it
 * is reset to 600 and ProcedureGoonphoneItemIsDroppedByPlayer runs. A living entity then gets
 * three short, hidden effects.
 */
package net.drarafen.gtpecore.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.GtpecoreModVariables;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureGooncheck extends ElementsGtpecoreMod.ModElement {
	public ProcedureGooncheck(ElementsGtpecoreMod instance) {
		super(instance, 233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Gooncheck!");
			return;
		}
		// Both dependencies are checked before either is read, so a missing world stops the call
		// before the counter changes.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Gooncheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		(GtpecoreModVariables.MapVariables.get(world)).goonometer = ((GtpecoreModVariables.MapVariables.get(world)).goonometer - 1);
		(GtpecoreModVariables.MapVariables.get(world)).syncData(world);
		// Example: a stored -300 becomes -301 after the decrement, trips this test and is reset to
		// 600. The called procedure gets an empty map, so it receives no entity or world.
		if (((GtpecoreModVariables.MapVariables.get(world)).goonometer < -300)) {
			Map<String, Object> dropDependencies = new HashMap<>();
			ProcedureGoonphoneItemIsDroppedByPlayer.executeProcedure(dropDependencies);
			(GtpecoreModVariables.MapVariables.get(world)).goonometer = 600;
			(GtpecoreModVariables.MapVariables.get(world)).syncData(world);
		}
		// At most one of the two branches fires per call, because after the first reset the value
		// is 600. This method only lowers the counter or sets it to 600, so exceeding 6000
		// requires another writer.
		if (((GtpecoreModVariables.MapVariables.get(world)).goonometer > 6000)) {
			(GtpecoreModVariables.MapVariables.get(world)).goonometer = 600;
			(GtpecoreModVariables.MapVariables.get(world)).syncData(world);
			Map<String, Object> overflowDependencies = new HashMap<>();
			ProcedureGoonphoneItemIsDroppedByPlayer.executeProcedure(overflowDependencies);
		}
		// Effects last 60 ticks (3 seconds) at level II, and the false flags make them non-ambient
		// with no particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, false, false));
	}
}
