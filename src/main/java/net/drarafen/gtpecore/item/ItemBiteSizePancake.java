/*
 * Declares a food item element: initElements queues a supplier that builds ItemFoodCustom, the
 * registry fills the static holder by name, and registerModels binds that holder to its inventory
 * model.
 */
package net.drarafen.gtpecore.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

  @ElementsGtpecoreMod.ModElement.Tag
	public class ItemBiteSizePancake extends ElementsGtpecoreMod.ModElement {

		/**
		 * Stays null in code; Forge injects the registered item whose name matches this id.
		 */
		@GameRegistry.ObjectHolder("gtpecore:bite_size_pancake")
		public static final Item block = null;

		public ItemBiteSizePancake(ElementsGtpecoreMod instance) {
			super(instance, 514);
	}

		@Override
		public void initElements() {
			elements.items.add(() -> new ItemFoodCustom());
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			// Runs on the client only and relies on the holder already being filled.
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("gtpecore:bite_size_pancake", "inventory"));
		}

	public static class ItemFoodCustom extends ItemFood {

	public ItemFoodCustom() {
		// ItemFood arguments: 4 hunger, saturation modifier 1, not a wolf food.
		super(4, 1f, false);
		func_77655_b("bite_size_pancake");
		// Must match the path in the holder id, or the holder is left null.
		setRegistryName("bite_size_pancake");
		func_77637_a(CreativeTabs.field_78039_h);
		func_77625_d(64);
	}

	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.EAT;
	}
}
}
