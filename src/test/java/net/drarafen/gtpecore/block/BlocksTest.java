/*
 * Checks that the loaded mod's blocks are registered with matching items and carry the expected
 * types, properties and collision behaviour. It also checks the creative tab, the smelting recipes
 * and the ore dictionary. Every test reads global registries that a single load fills, so all
 * tests share that state and depend on the @BeforeClass step running first.
 */
package net.drarafen.gtpecore.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.drarafen.gtpecore.GtpecoreMod;
import net.drarafen.gtpecore.creativetab.TabGtpe;
import net.drarafen.gtpecore.item.ItemBluesteelingot;
import net.drarafen.gtpecore.item.ItemBluesteelore;
import net.drarafen.gtpecore.item.ItemSaviorArmor;
import net.drarafen.gtpecore.world.WorldLiminalplace;

public class BlocksTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs the mod's registration once for the whole class. Without it every test below would
		// read empty registries and unset static block fields.
		Loader.load(GtpecoreMod.class);
	}

	@Test
	public void blocksAreRegisteredWithTheirItemsAndProperties() {
		// Every registered block except the portal must have an item under the same registry name,
		// and it must be the exact object Item.func_150898_a returns for the block. The registry
		// name is the failure message, so a failing block is named.
		for (Block block : ForgeRegistries.BLOCKS)
			if (block != WorldLiminalplace.portal)
				assertSame(block.getRegistryName().toString(), Item.func_150898_a(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		assertTrue(BlockSmoothbluephosphorusstonestair.block instanceof BlockStairs);
		assertTrue(BlockWallsteelbluephosphor.block instanceof BlockWall);
		assertTrue(BlockRedsteelbrick.block instanceof BlockFence);

		// One block is checked field by field: hardness 10, resistance 100, light 4, opacity 255,
		// and a pickaxe at level 3. The float values use a delta of 0, so they must match exactly.
		Block glass = BlockGlassred.block;
		assertEquals("glassred", glass.unlocalizedName);
		assertSame(SoundType.field_185853_f, glass.soundType);
		assertEquals(10f, glass.hardness, 0);
		assertEquals(100f, glass.resistance, 0);
		assertEquals(4, glass.lightValue);
		assertEquals(255, glass.lightOpacity);
		assertEquals("pickaxe", glass.harvestTool);
		assertEquals(3, glass.harvestLevel);
		assertEquals(15, BlockBluelantern.block.lightValue);
		assertEquals(-1f, BlockDarkwallpaper.block.hardness, 0);
		assertFalse(BlockDigiglass.block.func_149662_c(BlockDigiglass.block.func_176223_P()));

		// The collision checks use a fresh world at 0,64,0. The fake carpet must give a null box
		// from func_180646_a while concrete gives a box.
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertNull(BlockFakecarpet.block.func_180646_a(BlockFakecarpet.block.func_176223_P(), world, pos));
		assertTrue(BlockDividedby.block.func_176205_b(world, pos));
		assertNotNull(BlockConcrete.block.func_180646_a(BlockConcrete.block.func_176223_P(), world, pos));
	}

	@Test
	public void tabShowsNikostueAndHoldsTheSaviorArmor() {
		assertEquals("tabgtpe", TabGtpe.tab.tabLabel);
		assertSame(Item.func_150898_a(BlockNikostue.block), TabGtpe.tab.func_78016_d().func_77973_b());
		for (Item piece : new Item[]{ItemSaviorArmor.helmet, ItemSaviorArmor.body, ItemSaviorArmor.legs, ItemSaviorArmor.boots})
			assertSame(TabGtpe.tab, piece.tab);
	}

	@Test
	public void smeltingResults() {
		// Smelting results are compared by item identity only, so the output count is not checked.
		assertSame(ItemBluesteelingot.block, GameRegistry.getSmeltingResult(new ItemStack(ItemBluesteelore.block, 1)).func_77973_b());
		assertSame(Item.func_150898_a(BlockSmoothbluephosphorusstone.block), GameRegistry.getSmeltingResult(new ItemStack(BlockPhosphorrock.block, 1)).func_77973_b());
	}

	@Test
	public void oreDictionary() {
		// Only the first entry under each ore name is checked, so the mod's log and plank must be
		// registered first under "logs" and "planks".
		assertSame(Item.func_150898_a(BlockGlenlohg.block), OreDictionary.getOres("logs").get(0).func_77973_b());
		assertSame(Item.func_150898_a(BlockGlenplakmk.block), OreDictionary.getOres("planks").get(0).func_77973_b());
	}
}
