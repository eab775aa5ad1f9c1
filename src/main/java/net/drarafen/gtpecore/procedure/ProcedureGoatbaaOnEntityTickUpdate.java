/*
 * Calls func_70066_B on the entity stored under "entity" in dependencies; if that key is absent or
 * null, it logs to standard error and does nothing else.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureGoatbaaOnEntityTickUpdate extends ElementsGtpecoreMod.ModElement {
	public ProcedureGoatbaaOnEntityTickUpdate(ElementsGtpecoreMod instance) {
		super(instance, 123);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoatbaaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
