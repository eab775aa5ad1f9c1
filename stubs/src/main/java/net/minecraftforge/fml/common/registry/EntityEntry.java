// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final String name;
	public final int id, primaryEggColor, secondaryEggColor;

	public EntityEntry(Class<? extends Entity> entityClass, String name, int id, int primaryEggColor, int secondaryEggColor) {
		this.entityClass = entityClass;
		this.name = name;
		this.id = id;
		this.primaryEggColor = primaryEggColor;
		this.secondaryEggColor = secondaryEggColor;
	}
}
