/*
 * Registers the effect gtpecore:calming with no overridden behaviour. Forge fills the holder field
 * potion after registration. Callers such as ProcedureKnittingwoolFoodEaten read that field, so it
 * is null until then.
 */
package net.drarafen.gtpecore.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class PotionCalming extends ElementsGtpecoreMod.ModElement {
	@GameRegistry.ObjectHolder("gtpecore:calming")
	public static final Potion potion = null;
	public PotionCalming(ElementsGtpecoreMod instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Potion's constructor takes a harmful-effect flag, false here, and an int colour.
			super(false, -6697729);
			setRegistryName("calming");
		}
	}
}
