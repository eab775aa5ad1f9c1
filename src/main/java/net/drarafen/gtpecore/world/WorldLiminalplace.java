package net.drarafen.gtpecore.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.item.ItemLiminalplace;
import net.drarafen.gtpecore.world.biome.BiomeLiminalspace;

/**
 * The Tag is what makes the element loader create this class; GtpecoreModTest fails if a tagged
 * class is not created.
 */
@ElementsGtpecoreMod.ModElement.Tag
public class WorldLiminalplace extends ElementsGtpecoreMod.ModElement {
	/**
	 * The portal toggle and the dimension registration both use this id, so changing it here moves
	 * both.
	 */
	public static final int DIMID = 2;
	public static DimensionType dtype;
	/**
	 * Forge fills this holder after a block registers under this name. It stays null until then,
	 * so read it only after registration.
	 */
	@GameRegistry.ObjectHolder("gtpecore:liminalplace_portal")
	public static final BlockCustomPortal portal = null;
	public WorldLiminalplace(ElementsGtpecoreMod instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// Suppliers, so the block and item are built when the loader asks, not when this class
		// loads.
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemLiminalplace().func_77655_b("liminalplace").setRegistryName("liminalplace"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The type must be registered first, since registerDimension takes the type returned here.
		dtype = DimensionType.register("liminalplace", "_liminalplace", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemLiminalplace.block, 0, new ModelResourceLocation("gtpecore:liminalplace", "inventory"));
	}
	/**
	 * A world with one biome that reports dtype as its type.
	 */
	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			this.field_76578_c = new BiomeProviderSingle(BiomeLiminalspace.biome);
		}

		@Override
		public DimensionType func_186058_p() {
			// dtype is set in preInit, so a provider asked before then returns null.
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("liminalplace_portal");
			setRegistryName("liminalplace_portal");
			func_149722_s();
			func_149715_a(1f);
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		// no collision box: entities walk into the portal
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		// an entity in the portal goes to the Liminal place, or from there back to the overworld
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Any dimension other than DIMID leads to DIMID, so a portal built in a third
			// dimension sends the entity to DIMID and then on to 0, not back where it came from.
			entity.func_184204_a(entity.field_71093_bK == DIMID ? 0 : DIMID);
		}
	}
}
