/*
 * Registers the gtpecore:digiglass block, an ItemBlock for it and, on the client, its inventory
 * model. The block supplier queued in initElements must run first, because Forge then injects the
 * registered block into the static field, and both the item supplier and registerModels read that
 * field. BlockCustom sets all of its properties in its constructor and overrides two methods with
 * constant results.
 */
package net.drarafen.gtpecore.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class BlockDigiglass extends ElementsGtpecoreMod.ModElement {
	/**
	 * Stays null until Forge finds a block registered as gtpecore:digiglass. That id is the mod
	 * prefix plus the name set in initElements, so renaming one without the other leaves this
	 * field null.
	 */
	@GameRegistry.ObjectHolder("gtpecore:digiglass")
	public static final Block block = null;
	public BlockDigiglass(ElementsGtpecoreMod instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("digiglass"));
		// The lambda reads block when the supplier is invoked, not when it is added. If items are
		// built before block registration fills the field, getRegistryName is called on null and
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only, to the "inventory" variant of a model with the same id as the
		// block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("gtpecore:digiglass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("digiglass");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.2f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Selects the CUTOUT layer for every state. The override below also returns false for
			// every state, whatever is passed in.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
