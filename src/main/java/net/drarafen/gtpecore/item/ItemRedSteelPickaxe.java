/*
 * Registers a pickaxe built on a tool material created inside its supplier. It overrides one
 * inherited field in an instance initializer, reports a fixed tool-class set, and on the client
 * binds its inventory model through the holder field Forge fills after registration.
 */
package net.drarafen.gtpecore.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ItemRedSteelPickaxe extends ElementsGtpecoreMod.ModElement {

	@GameRegistry.ObjectHolder("gtpecore:red_steel_pickaxe")
	public static final Item block = null;

	public ItemRedSteelPickaxe(ElementsGtpecoreMod instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial arguments: harvest level 3, 441 uses, efficiency 8, damage -1,
		// enchantability 21. The initializer runs after ItemPickaxe's constructor, so -3.0
		// replaces the value the superclass stored.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RED_STEEL_PICKAXE", 3, 441, 8f, -1f, 21)) {
			{ field_185065_c = -3.0f; }

			// Only the key "pickaxe" is reported. The mapped 3 is dropped because just the key set
			// is returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("red_steel_pickaxe").setRegistryName("red_steel_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("gtpecore:red_steel_pickaxe", "inventory"));
	}
}
