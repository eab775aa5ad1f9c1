/*
 * Defines the biome registered as gtpecore:liminalspace with display name "Digital world".
 * initElements queues a factory for BiomeGenCustom, and Forge injects the registered instance into
 * the static biome field. init is empty, so this class never passes the biome to BiomeManager, and
 * no spawn or biome-type entry comes from here. The constructor assigns block states from
 * BlockDigitalgrass and BlockDigitaldirt, zeroes all nine counters and clears four lists.
 */
package net.drarafen.gtpecore.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockDigitaldirt;
import net.drarafen.gtpecore.block.BlockDigitalgrass;

@ElementsGtpecoreMod.ModElement.Tag
public class BiomeLiminalspace extends ElementsGtpecoreMod.ModElement {
	/**
	 * Stays null until Forge injects the registered gtpecore:liminalspace entry.
	 */
	@GameRegistry.ObjectHolder("gtpecore:liminalspace")
	public static final BiomeGenCustom biome = null;
	public BiomeLiminalspace(ElementsGtpecoreMod instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		// Construction is deferred until elements.biomes is consumed, and the blocks read in the
		// constructor are looked up only then.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	/**
	 * Intentionally does nothing; unlike BiomeGlen, no spawn or weighted entry is added.
	 */
	public void init(FMLInitializationEvent event) {
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Digital world").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-7641936).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("liminalspace");
			// Uses block from BlockDigitalgrass and BlockDigitaldirt, so those fields must be set
			// before this constructor runs or it fails with a NullPointerException.
			this.field_76752_A = BlockDigitalgrass.block.func_176223_P();
			this.field_76753_B = BlockDigitaldirt.block.func_176223_P();
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Runs after the superclass constructor, so anything that constructor added to these
			// lists is removed.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Both color methods return the same constant for every pos.
			return -14611655;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -14611655;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
