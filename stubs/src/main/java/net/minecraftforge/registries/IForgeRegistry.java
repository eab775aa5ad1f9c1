// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
	public final String name;
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> map;

	public IForgeRegistry(String name, Class<V> type, RegistryNamespaced<ResourceLocation, V> map) {
		this.name = name;
		this.type = type;
		this.map = map;
	}

	/**
	 * Forge's register rejects an entry with no registry name, but this stub passes it on
	 * unchecked.
	 */
	public void register(V value) {
		map.func_82595_a(value.getRegistryName(), value);
	}

	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return map.func_82594_a(key);
	}

	public Set<ResourceLocation> getKeys() {
		return map.registryObjects.keySet();
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public Iterator<V> iterator() {
		return map.iterator();
	}
}
