/*
 * Registers a mod element whose procedure ignores its dependency map and does nothing;
 * ProcedureGooncheck calls it with an empty map.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureGoonphoneItemIsDroppedByPlayer extends ElementsGtpecoreMod.ModElement {
	public ProcedureGoonphoneItemIsDroppedByPlayer(ElementsGtpecoreMod instance) {
		super(instance, 233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
