// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, itemDamage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item == null ? Items.field_190931_a : item;
		this.count = count;
		this.itemDamage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77958_k() {
		return item.getMaxDamage(this);
	}

	public void func_77964_b(int meta) {
		itemDamage = Math.max(0, meta);
	}

	/**
	 * Unlike the game, this stub skips the Unbreaking and creative-mode checks and simply removes
	 * one item once damage exceeds the max.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77958_k() > 0 && (itemDamage += amount) > func_77958_k()) {
			count--;
			itemDamage = 0;
		}
	}
}
