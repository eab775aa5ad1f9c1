/*
 * Registers a mod element whose procedure accepts a dependency map and performs no action, so
 * whatever map a caller passes is ignored.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureAaaaaa extends ElementsGtpecoreMod.ModElement {
	public ProcedureAaaaaa(ElementsGtpecoreMod instance) {
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
