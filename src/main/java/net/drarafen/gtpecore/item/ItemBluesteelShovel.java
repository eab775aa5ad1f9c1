/*
 * Declares a shovel element on the same pattern as the pickaxe: a tool material made when the
 * supplier runs, field_185065_c overridden, a tool-class override, and an inventory model bound on
 * the client. The registry fills the static holder by name.
 */
package net.drarafen.gtpecore.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

  @ElementsGtpecoreMod.ModElement.Tag
	public class ItemBluesteelShovel extends ElementsGtpecoreMod.ModElement {

		@GameRegistry.ObjectHolder("gtpecore:bluesteel_shovel")
		public static final Item block = null;

		public ItemBluesteelShovel(ElementsGtpecoreMod instance) {
			super(instance, 482);
	}

		@Override
		public void initElements() {
			// Material: harvest level 3, 441 uses, efficiency 8, damage -1, enchantability 21.
			elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BLUESTEEL_SHOVEL", 3, 441, 8f, -1f, 21)) {
				{
					// Runs after the ItemSpade constructor, so -3 overwrites the value that
					// constructor set in field_185065_c.
					field_185065_c = -3f;
				}

				public Set<String> getToolClasses(ItemStack stack) {
					// Only the key set reaches the caller, so the stored level 3 has no effect.
					HashMap<String, Integer> ret = new HashMap();
					ret.put("shovel", 3);
					return ret.keySet();
				}
			}.func_77655_b("bluesteel_shovel").setRegistryName("bluesteel_shovel").func_77637_a(CreativeTabs.field_78040_i));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("gtpecore:bluesteel_shovel", "inventory"));
		}
}
