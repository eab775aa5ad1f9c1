/*
 * Declares a hoe element whose tool material is created inside the queued supplier, with a
 * tool-class override and a client-side inventory model. The static holder is filled by the
 * registry once the supplier's item is registered.
 */
package net.drarafen.gtpecore.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

  @ElementsGtpecoreMod.ModElement.Tag
	public class ItemBluesteelHoe extends ElementsGtpecoreMod.ModElement {

		@GameRegistry.ObjectHolder("gtpecore:bluesteel_hoe")
		public static final Item block = null;

		public ItemBluesteelHoe(ElementsGtpecoreMod instance) {
			super(instance, 483);
	}

		@Override
		public void initElements() {
			// addToolMaterial arguments: harvest level 3, 441 uses, efficiency 8, damage 0,
			// enchantability 21. The call sits inside the supplier, so it runs when the supplier
			// runs, not when this class loads.
			elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BLUESTEEL_HOE", 3, 441, 8f, 0f, 21)) {
				public Set<String> getToolClasses(ItemStack stack) {
					// Only the key set is returned, so the level 3 stored with "hoe" is dropped.
					HashMap<String, Integer> ret = new HashMap();
					ret.put("hoe", 3);
					return ret.keySet();
				}
			}.func_77655_b("bluesteel_hoe").setRegistryName("bluesteel_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("gtpecore:bluesteel_hoe", "inventory"));
		}
}
