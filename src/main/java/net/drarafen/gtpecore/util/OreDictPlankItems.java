/*
 * Adds a one-item stack of BlockGlenplakmk.block to the Forge ore dictionary under "planks" during
 * initialization, letting lookups by that name match the block.
 */
package net.drarafen.gtpecore.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockGlenplakmk;

@ElementsGtpecoreMod.ModElement.Tag
public class OreDictPlankItems extends ElementsGtpecoreMod.ModElement {
	public OreDictPlankItems(ElementsGtpecoreMod instance) {
		super(instance, 564);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("planks", new ItemStack(BlockGlenplakmk.block, 1));
	}
}
