/*
 * Registers the item gtpecore:nanofix and its inventory model. It is wired like ItemBluesteelore:
 * registerModels passes the holder field block, which Forge fills once the item is registered, so
 * it has to run after registration. ItemCustom differs from that file's only in its name, the 100
 * passed to func_77656_e and the 1 stored in field_77777_bU.
 */
package net.drarafen.gtpecore.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ItemNanofix extends ElementsGtpecoreMod.ModElement {
	@GameRegistry.ObjectHolder("gtpecore:nanofix")
	public static final Item block = null;
	public ItemNanofix(ElementsGtpecoreMod instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("gtpecore:nanofix", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77655_b("nanofix");
			// This name must stay equal to the one in the holder id and in the model location.
			setRegistryName("nanofix");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
