/*
 * Adds one furnace recipe at mod initialization, turning the BlockPhosphorrock block into the
 * BlockSmoothbluephosphorusstone block.
 */
package net.drarafen.gtpecore.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockPhosphorrock;
import net.drarafen.gtpecore.block.BlockSmoothbluephosphorusstone;

@ElementsGtpecoreMod.ModElement.Tag
public class RecipeSmoothstoneblue extends ElementsGtpecoreMod.ModElement {
	public RecipeSmoothstoneblue(ElementsGtpecoreMod instance) {
		super(instance, 466);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One input stack yields one output stack and 1 experience per smelt; init runs after
		// registration, so both fields are already filled.
		GameRegistry.addSmelting(new ItemStack(BlockPhosphorrock.block, 1), new ItemStack(BlockSmoothbluephosphorusstone.block, 1), 1F);
	}
}
