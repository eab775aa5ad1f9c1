/*
 * Adds a one-item stack of BlockGlenlohg.block to the Forge ore dictionary under the name "logs"
 * during initialization, so anything that matches by the "logs" entry also accepts this block.
 */
package net.drarafen.gtpecore.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockGlenlohg;

@ElementsGtpecoreMod.ModElement.Tag
public class OreDictLogBlocks extends ElementsGtpecoreMod.ModElement {
	public OreDictLogBlocks(ElementsGtpecoreMod instance) {
		super(instance, 563);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("logs", new ItemStack(BlockGlenlohg.block, 1));
	}
}
