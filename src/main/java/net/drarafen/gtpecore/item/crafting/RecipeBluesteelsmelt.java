/*
 * Adds one furnace recipe at mod initialization, turning the ore item from ItemBluesteelore into
 * the ingot item from ItemBluesteelingot.
 */
package net.drarafen.gtpecore.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.item.ItemBluesteelingot;
import net.drarafen.gtpecore.item.ItemBluesteelore;

@ElementsGtpecoreMod.ModElement.Tag
public class RecipeBluesteelsmelt extends ElementsGtpecoreMod.ModElement {
	public RecipeBluesteelsmelt(ElementsGtpecoreMod instance) {
		super(instance, 471);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore gives one ingot and 1 experience per smelt; init runs after registration, so
		// both fields are already filled.
		GameRegistry.addSmelting(new ItemStack(ItemBluesteelore.block, 1), new ItemStack(ItemBluesteelingot.block, 1), 1F);
	}
}
