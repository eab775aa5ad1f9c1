/*
 * Registers the effect gtpecore:wellrested with no overridden behaviour. The holder field potion
 * is filled by Forge only after registration, so earlier reads see null.
 */
package net.drarafen.gtpecore.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class PotionWellrested extends ElementsGtpecoreMod.ModElement {
	@GameRegistry.ObjectHolder("gtpecore:wellrested")
	public static final Potion potion = null;
	public PotionWellrested(ElementsGtpecoreMod instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// The arguments are the harmful-effect flag, false, and an int colour.
			super(false, -13108);
			setRegistryName("wellrested");
		}
	}
}
