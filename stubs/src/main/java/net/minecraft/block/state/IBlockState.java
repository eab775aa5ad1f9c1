// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	public final int meta;

	public IBlockState(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<IProperty<?>, Comparable<?>> func_177228_b() {
		return Collections.emptyMap();
	}

	public Collection<IProperty<?>> func_177227_a() {
		return Collections.emptySet();
	}

	/**
	 * Returns this for any property, where Minecraft throws when the property is absent.
	 */
	public <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		return this;
	}
}
