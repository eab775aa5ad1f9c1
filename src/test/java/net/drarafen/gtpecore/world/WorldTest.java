/*
 * Checks the mod's biomes and its portal dimension after one shared load. The biome test compares
 * each biome's surface blocks, Glen's settings and colours, and the entries placed in Forge's
 * biome lists. The portal test places a portal with the item, then walks a player into it and
 * back, checking the dimension and its provider.
 */
package net.drarafen.gtpecore.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.drarafen.gtpecore.GtpecoreMod;
import net.drarafen.gtpecore.block.BlockDigitaldirt;
import net.drarafen.gtpecore.block.BlockDigitalgrass;
import net.drarafen.gtpecore.block.BlockGlenrockw;
import net.drarafen.gtpecore.block.BlockPhosphorrock;
import net.drarafen.gtpecore.block.BlockPhosphorusand;
import net.drarafen.gtpecore.block.BlockRedphosphorston;
import net.drarafen.gtpecore.block.BlockRedphosphorstone;
import net.drarafen.gtpecore.item.ItemLiminalplace;
import net.drarafen.gtpecore.world.biome.BiomeGlen;
import net.drarafen.gtpecore.world.biome.BiomeLiminalspace;
import net.drarafen.gtpecore.world.biome.BiomePhosphorusdesert;
import net.drarafen.gtpecore.world.biome.BiomeTherefuge;

public class WorldTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(GtpecoreMod.class);
	}

	@Test
	public void biomes() {
		Biome glen = BiomeGlen.biome, refuge = BiomeTherefuge.biome, desert = BiomePhosphorusdesert.biome, digital = BiomeLiminalspace.biome;
		// Each row pairs a biome with the block expected in field_76752_A and the block expected
		// in field_76753_B.
		Object[][] blocks = {{glen, Blocks.field_150349_c, BlockGlenrockw.block}, {refuge, BlockRedphosphorstone.block, BlockRedphosphorston.block},
				{desert, BlockPhosphorusand.block, BlockPhosphorrock.block}, {digital, BlockDigitalgrass.block, BlockDigitaldirt.block}};
		for (Object[] row : blocks) {
			assertSame(row[1], ((Biome) row[0]).field_76752_A.func_177230_c());
			assertSame(row[2], ((Biome) row[0]).field_76753_B.func_177230_c());
		}
		assertEquals("Glen", glen.biomeName);
		assertEquals(4, glen.field_76760_I.field_76803_B);
		assertEquals(0, glen.field_76760_I.field_76832_z);
		assertEquals(-1727033290, glen.func_180627_b(new BlockPos(0, 64, 0)));
		assertEquals(-1724275066, glen.waterColor);

		assertTrue(BiomeManager.spawnBiomes.contains(glen) && BiomeManager.spawnBiomes.contains(refuge));
		// Only the first entry of each type list is read, so Glen must come first in DESERT with
		// weight 10 and the refuge first in WARM with weight 13.
		BiomeManager.BiomeEntry desertEntry = BiomeManager.biomes.get(BiomeManager.BiomeType.DESERT).get(0);
		BiomeManager.BiomeEntry warmEntry = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		assertSame(glen, desertEntry.biome);
		assertEquals(10, desertEntry.itemWeight);
		assertSame(refuge, warmEntry.biome);
		assertEquals(13, warmEntry.itemWeight);
	}

	@Test
	public void liminalPlacePortalLeadsToTheDigitalWorld() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		ItemStack stack = new ItemStack(ItemLiminalplace.block, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		BlockPos ground = new BlockPos(0, 63, 0), above = new BlockPos(0, 64, 0);
		// Grass at y 63 gives the item a surface. Using it on the UP face must put the portal at y
		// 64.
		world.func_180501_a(ground, Blocks.field_150349_c.func_176223_P(), 3);

		assertSame(EnumActionResult.SUCCESS, ItemLiminalplace.block.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		IBlockState portal = world.func_180495_p(above);
		assertSame(WorldLiminalplace.portal, portal.func_177230_c());
		// After one use func_77952_i reads 1 and func_77958_k reads 64.
		assertEquals(1, stack.func_77952_i());
		assertEquals(64, stack.func_77958_k());

		// Using the item again on the portal block, facing down, must leave the grass below
		// unchanged.
		ItemLiminalplace.block.func_180614_a(player, world, above, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0, 0, 0);
		assertSame(Blocks.field_150349_c, world.func_180495_p(ground).func_177230_c());

		// The first touch from dimension 0 must move the player to DIMID. The second touch, now
		// inside that dimension, must send the player back to 0.
		WorldLiminalplace.portal.func_180634_a(world, above, portal, player);
		assertEquals(WorldLiminalplace.DIMID, player.field_71093_bK);
		// A provider created for the player's new dimension and bound to the world must report the
		// liminal space biome at the portal position and a dimension type whose id is DIMID.
		WorldProvider provider = DimensionManager.createProviderFor(player.field_71093_bK);
		provider.func_76558_a(world);
		assertSame(BiomeLiminalspace.biome, provider.func_177499_m().func_180631_a(above));
		assertEquals(WorldLiminalplace.DIMID, provider.func_186058_p().id);
		WorldLiminalplace.portal.func_180634_a(world, above, portal, player);
		assertEquals(0, player.field_71093_bK);
	}
}
