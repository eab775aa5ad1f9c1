/*
 * Registers a wall block and its item form under the id wallsteelbluephosphor, and binds the
 * item's inventory model on the client. initElements queues two suppliers rather than objects: the
 * first builds BlockCustom, and the second wraps the registered block in an ItemBlock. The second
 * therefore depends on the holder field being filled after the block is registered. registerModels
 * reads the same field.
 */
package net.drarafen.gtpecore.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class BlockWallsteelbluephosphor extends ElementsGtpecoreMod.ModElement {
	/**
	 * Null at class load; Forge injects the registered block whose id matches this string, so a
	 * read before block registration sees null.
	 */
	@GameRegistry.ObjectHolder("gtpecore:wallsteelbluephosphor")
	public static final Block block = null;

	public BlockWallsteelbluephosphor(ElementsGtpecoreMod instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wallsteelbluephosphor"));
		// The lambda defers reading block until the supplier is invoked, and the item takes its
		// registry name from the block so the two ids cannot drift apart.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only item meta 0; the path repeats the registry id as a literal, so renaming one
		// without the other breaks the link.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("gtpecore:wallsteelbluephosphor", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall needs a model block; this one is built just for this call and is not
			// registered here.
			super(new Block(Material.field_151576_e));
			func_149663_c("wallsteelbluephosphor");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		// Lists only a single stack instead of the wall variants
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds a single plain stack of this block to the list.
			items.add(new ItemStack(this, 1));
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
