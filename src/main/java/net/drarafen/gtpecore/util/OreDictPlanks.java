/*
 * Adds a one-item stack of BlockGlenplakmk.block to the Forge ore dictionary under the name
 * "planks" when the initialization event reaches this element.
 */
package net.drarafen.gtpecore.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockGlenplakmk;

@ElementsGtpecoreMod.ModElement.Tag
public class OreDictPlanks extends ElementsGtpecoreMod.ModElement {
	public OreDictPlanks(ElementsGtpecoreMod instance) {
		super(instance, 628);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("planks", new ItemStack(BlockGlenplakmk.block, 1));
	}
}
