/*
 * Hands the resource location gtpecore:nikoloot1 to LootTableList from init, so nothing about this
 * loot table is touched until the mod's initialization event reaches this element.
 */
package net.drarafen.gtpecore.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class LootTableNikollot1 extends ElementsGtpecoreMod.ModElement {
	public LootTableNikollot1(ElementsGtpecoreMod instance) {
		super(instance, 289);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The path string, not the class name, is what is passed, so renaming the class leaves the
		// location unchanged.
		LootTableList.func_186375_a(new ResourceLocation("gtpecore", "nikoloot1"));
	}
}
