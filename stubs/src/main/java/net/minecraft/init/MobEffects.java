// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * These are new unregistered instances; the game looks each one up in the potion registry.
	 */
	public static final Potion field_76424_c = new Potion(false, 8171462), field_76422_e = new Potion(false, 14270531),
			field_76420_g = new Potion(false, 9643043), field_76432_h = new Potion(false, 16262179), field_76430_j = new Potion(false, 2293580),
			field_76431_k = new Potion(true, 5578058), field_76428_l = new Potion(false, 13458603), field_76429_m = new Potion(false, 10044730),
			field_76426_n = new Potion(false, 14981690), field_76427_o = new Potion(false, 3035801), field_76439_r = new Potion(false, 2039713),
			field_180152_w = new Potion(false, 16284963), field_76444_x = new Potion(false, 2445989);
}
