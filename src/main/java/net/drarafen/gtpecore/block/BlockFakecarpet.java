/*
 * Registers the gtpecore:fakecarpet block, its ItemBlock and a client-side inventory model for
 * metadata 0. The item supplier and model call depend on block registration having filled the
 * static field. BlockCustom uses the same 999f values and overrides as dividedby, and differs from
 * it only in passing 0f to func_149715_a.
 */
package net.drarafen.gtpecore.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class BlockFakecarpet extends ElementsGtpecoreMod.ModElement {
	@GameRegistry.ObjectHolder("gtpecore:fakecarpet")
	public static final Block block = null;
	public BlockFakecarpet(ElementsGtpecoreMod instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fakecarpet"));
		// Reads the holder-injected field; invoked before block registration, it throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("gtpecore:fakecarpet", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("fakecarpet");
			func_149672_a(SoundType.field_185851_d);
			// Passes 999f here and in the next call, as floorcarpet does. Floorcarpet lacks the
			// overrides below.
			func_149711_c(999f);
			func_149752_b(999f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		// no collision box: entities walk through this block
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns field_185506_k for every state and position, ignoring the arguments.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Returns true for any position.
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Returns false for every state.
			return false;
		}

	}
}
