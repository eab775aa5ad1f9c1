/*
 * Calls the mod's procedures directly with a dependency map and checks their effect on a fresh
 * player and world. The cases are potion effects from eating, a saved counter that counts down and
 * resets, repairing a held item, an overlay condition and bone meal growing a hazel tree. A new
 * world, player and map are made before each test, so effects, held items and placed blocks never
 * carry over.
 */
package net.drarafen.gtpecore.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.drarafen.gtpecore.GtpecoreMod;
import net.drarafen.gtpecore.GtpecoreModVariables;
import net.drarafen.gtpecore.block.BlockHazelleave;
import net.drarafen.gtpecore.item.ItemBluesteelPickaxe;
import net.drarafen.gtpecore.item.ItemDustGoldenPhosphor;
import net.drarafen.gtpecore.item.ItemNanofix;
import net.drarafen.gtpecore.potion.PotionCalming;
import net.drarafen.gtpecore.potion.PotionHigh;
import net.drarafen.gtpecore.potion.PotionWellrested;

public class ProceduresTest {
	private World world;
	private EntityPlayer player;
	private Map<String, Object> dependencies;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(GtpecoreMod.class);
	}

	@org.junit.Before
	public void player() {
		world = new World();
		player = new EntityPlayer(world);
		dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
	}

	private void assertEffect(Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(duration, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	public void potionsAreRegisteredAndGivenByTheirProcedures() {
		assertSame(PotionHigh.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("gtpecore:high")));
		assertSame(PotionCalming.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("gtpecore:calming")));
		assertSame(PotionWellrested.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("gtpecore:wellrested")));
		// Eating must give all ten effects for 1800 ticks. Amplifiers are 1, 2 and 5 on three of
		// them and 0 on the rest.
		ProcedureBanknetherstarFoodEaten.executeProcedure(dependencies);
		assertEffect(PotionWellrested.potion, 1800, 0);
		assertEffect(PotionCalming.potion, 1800, 0);
		assertEffect(MobEffects.field_76424_c, 1800, 0);
		assertEffect(MobEffects.field_76428_l, 1800, 0);
		assertEffect(MobEffects.field_76429_m, 1800, 1);
		assertEffect(MobEffects.field_76426_n, 1800, 0);
		assertEffect(MobEffects.field_76427_o, 1800, 0);
		assertEffect(MobEffects.field_76439_r, 1800, 0);
		assertEffect(MobEffects.field_180152_w, 1800, 2);
		assertEffect(MobEffects.field_76444_x, 1800, 5);
	}

	@Test
	public void gooncheckCountsDownAndResets() {
		// MapVariables.get returns the world's instance, so changes the procedure makes show up
		// through variables.
		GtpecoreModVariables.MapVariables variables = GtpecoreModVariables.MapVariables.get(world);
		ProcedureGooncheck.executeProcedure(dependencies);
		// From a new world the counter must reach -1 and func_76188_b must report true. Three
		// effects must also be applied for 60 ticks at amplifier 1.
		assertEquals(-1, variables.goonometer, 0);
		assertTrue(variables.func_76188_b());
		assertEffect(MobEffects.field_76424_c, 60, 1);
		assertEffect(MobEffects.field_76422_e, 60, 1);
		assertEffect(MobEffects.field_76420_g, 60, 1);

		// The expected boundaries, traced: -300 becomes 600, 6001 drops by one to 6000, and 6002
		// becomes 600.
		variables.goonometer = -300;
		ProcedureGooncheck.executeProcedure(dependencies);
		assertEquals(600, variables.goonometer, 0);
		variables.goonometer = 6001;
		ProcedureGooncheck.executeProcedure(dependencies);
		assertEquals(6000, variables.goonometer, 0);
		variables.goonometer = 6002;
		ProcedureGooncheck.executeProcedure(dependencies);
		assertEquals(600, variables.goonometer, 0);

		// Writing the variables to NBT and reading them into a new instance must keep 600, so
		// goonometer has to be part of the saved data.
		GtpecoreModVariables.MapVariables loaded = new GtpecoreModVariables.MapVariables();
		loaded.func_76184_a(variables.func_189551_b(new NBTTagCompound()));
		assertEquals(600, loaded.goonometer, 0);
	}

	@Test
	public void nanoRepairMendsTheHeldItemButNotNanofix() {
		ItemStack pickaxe = new ItemStack(ItemBluesteelPickaxe.block, 1);
		// A held pickaxe at damage 5 must drop to 4 after one call. A held nanofix at damage 5
		// must stay at 5.
		pickaxe.func_77964_b(5);
		player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
		ProcedureNanoRepairOnPotionActiveTick.executeProcedure(dependencies);
		assertEquals(4, pickaxe.func_77952_i());

		ItemStack nanofix = new ItemStack(ItemNanofix.block, 1);
		nanofix.func_77964_b(5);
		player.func_184611_a(EnumHand.MAIN_HAND, nanofix);
		ProcedureNanoRepairOnPotionActiveTick.executeProcedure(dependencies);
		assertEquals(5, nanofix.func_77952_i());
	}

	@Test
	public void overdoseOverlayOnlyWhileHoldingGoldenPhosphorDust() {
		// The overlay condition is false with an empty hand and true once golden phosphor dust is
		// in the main hand.
		assertFalse(ProcedureOverdoseDisplayOverlayIngame.executeProcedure(dependencies));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemDustGoldenPhosphor.block, 1));
		assertTrue(ProcedureOverdoseDisplayOverlayIngame.executeProcedure(dependencies));
	}

	@Test
	public void boneMealGrowsAHazelTree() {
		// The coordinates are stored as Integer values under x, y and z.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// With nothing held, or with a metadata-1 dye stack, func_175623_d must stay true at
		// 0,64,0. The metadata-1 stack must also keep a func_77952_i of 1, so that stack starts no
		// growth.
		ProcedureHazelsaplingPlantRightClicked.executeProcedure(dependencies);
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 3, 1));
		ProcedureHazelsaplingPlantRightClicked.executeProcedure(dependencies);
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		assertEquals(1, player.func_184614_ca().func_77952_i());

		// The metadata-15 stack must use one item, going from 3 to 2. It then builds a tree: logs
		// with meta 1 at y 64 and 65, and hazel leaves above the top log and on its four sides.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 3, 15));
		ProcedureHazelsaplingPlantRightClicked.executeProcedure(dependencies);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		for (BlockPos log : new BlockPos[]{new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)}) {
			assertSame(Blocks.field_150364_r, world.func_180495_p(log).func_177230_c());
			assertEquals(1, world.func_180495_p(log).meta);
		}
		for (BlockPos leaves : new BlockPos[]{new BlockPos(0, 66, 0), new BlockPos(1, 65, 0), new BlockPos(-1, 65, 0), new BlockPos(0, 65, 1), new BlockPos(0, 65, -1)})
			assertSame(BlockHazelleave.block, world.func_180495_p(leaves).func_177230_c());
	}
}
