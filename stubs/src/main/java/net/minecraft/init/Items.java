// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item(), field_151100_aR = new Item(), field_151133_ar = new Item(), field_151117_aB = new Item();
}
