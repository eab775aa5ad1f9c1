/*
 * Defines the biome registered as gtpecore:glen and puts it into world generation. initElements
 * queues a factory for BiomeGenCustom. Forge then injects the registered instance into the static
 * biome field. init, which runs later on the initialization event, passes that instance to
 * BiomeManager as a spawn biome and as a DESERT entry. The inner class sets its properties, block
 * states, nine counters on field_76760_I and four cleared lists in its constructor, and it returns
 * constant client colors.
 */
package net.drarafen.gtpecore.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockGlenrockw;

@ElementsGtpecoreMod.ModElement.Tag
public class BiomeGlen extends ElementsGtpecoreMod.ModElement {
	/**
	 * Declared null and filled in by Forge's object holder once an entry named gtpecore:glen is
	 * registered; code that reads it before then gets null.
	 */
	@GameRegistry.ObjectHolder("gtpecore:glen")
	public static final BiomeGlen.BiomeGenCustom biome = null;
	public BiomeGlen(ElementsGtpecoreMod instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Adds a factory rather than an instance, so the biome is built only when elements.biomes
		// is consumed.
		elements.biomes.add(() -> new BiomeGlen.BiomeGenCustom());
	}

	public void init(FMLInitializationEvent event) {
		// Depends on the holder injection having already happened; passing a null biome here would
		// register nothing usable.
		BiomeManager.addSpawnBiome(biome);
		// Entries in a type list are picked in proportion to weight: weight 10 against one other
		// desert entry of weight 30 gives 10 in 40.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Glen").func_185395_b(0f).func_185398_c(0f).func_185402_a(-1724275066).func_185400_d(0f).func_185410_a(0.5f));
			setRegistryName("glen");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = BlockGlenrockw.block.func_176223_P();
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			// field_76803_B is the only counter set above zero here, to 4; the other eight are 0.
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// The superclass constructor runs before these lines, so clearing empties whatever it
			// put into the four lists.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Constant, so every position gets the same value and pos is ignored.
			return -1727033290;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -1727033290;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Returns the same value whatever currentTemperature is.
			return -1728027136;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
