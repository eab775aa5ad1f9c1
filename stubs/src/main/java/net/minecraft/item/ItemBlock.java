// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		// Unlike the game, construction alone maps the block to this item.
		BLOCK_TO_ITEM.put(block, this);
	}
}
