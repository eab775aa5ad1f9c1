// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"), field_78039_h = new CreativeTabs("food"),
			field_78040_i = new CreativeTabs("tools"), field_78037_j = new CreativeTabs("combat"), field_78026_f = new CreativeTabs("misc");
	public final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	public boolean hasSearchBar() {
		return true;
	}
}
