// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	/**
	 * Starts empty here; the game's main inventory holds 36 empty stacks.
	 */
	public final NonNullList<ItemStack> field_70462_a = new NonNullList<>();

	public void func_70296_d() {
	}
}
