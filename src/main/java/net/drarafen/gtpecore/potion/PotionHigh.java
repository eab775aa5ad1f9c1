/*
 * Registers the effect gtpecore:high. Forge fills the holder field potion once registration is
 * done, so any read of it before then sees null.
 */
package net.drarafen.gtpecore.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class PotionHigh extends ElementsGtpecoreMod.ModElement {
	@GameRegistry.ObjectHolder("gtpecore:high")
	public static final Potion potion = null;
	public PotionHigh(ElementsGtpecoreMod instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// The arguments are the harmful-effect flag, false, and the effect's int colour.
			super(false, -6750055);
			setRegistryName("high");
		}
	}
}
