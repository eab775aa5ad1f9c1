/*
 * Prints a fixed line to standard output during the mod's initialization phase, and registers the
 * element on the Forge event bus during pre-initialization. Forge runs preInit before init, so
 * registration happens first.
 */
package net.drarafen.gtpecore.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureFurnacetest extends ElementsGtpecoreMod.ModElement {
	public ProcedureFurnacetest(ElementsGtpecoreMod instance) {
		super(instance, 565);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		System.out.println("hellooo");
	}

	/**
	 * SideOnly(CLIENT) strips this override on a dedicated server, so the message appears only on
	 * clients.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		executeProcedure(new HashMap<>());
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
