/*
 * Hands the resource location gtpecore:nikolooot_1 to LootTableList when the initialization event
 * reaches this element; the path has an underscore that the class name lacks.
 */
package net.drarafen.gtpecore.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class LootTableNikolooot1 extends ElementsGtpecoreMod.ModElement {
	public LootTableNikolooot1(ElementsGtpecoreMod instance) {
		super(instance, 288);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only this string decides the location, so it must be edited on its own if the loot table
		// is renamed.
		LootTableList.func_186375_a(new ResourceLocation("gtpecore", "nikolooot_1"));
	}
}
