// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().material);
	}
}
