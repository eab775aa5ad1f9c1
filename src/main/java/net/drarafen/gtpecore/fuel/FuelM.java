/*
 * Gives the magma item a fuel value of 6400 and every other stack 0.
 */
package net.drarafen.gtpecore.fuel;

import net.minecraft.item.ItemStack;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.item.ItemMagma;

  @ElementsGtpecoreMod.ModElement.Tag
	public class FuelM extends ElementsGtpecoreMod.ModElement {

		public FuelM(ElementsGtpecoreMod instance) {
			super(instance, 2);
    }

		@Override
		public int addFuel(ItemStack fuel) {
			// The two func_77973_b results are compared by reference; the new one-item stack only
			// supplies the value to match.
			if (fuel.func_77973_b() == new ItemStack(ItemMagma.block, 1).func_77973_b())
					return 6400;
			return 0;
		}
	}
