// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	/**
	 * Unlike Forge, blocks, items and potions keep private maps that vanilla's registries do not
	 * share; biomes and sounds do share theirs.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("blocks", Block.class, new RegistryNamespaced<>());
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("items", Item.class, new RegistryNamespaced<>());
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("biomes", Biome.class, Biome.field_185377_q);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new IForgeRegistry<>("entities", EntityEntry.class, new RegistryNamespaced<>());
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>("potions", Potion.class, new RegistryNamespaced<>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sounds", SoundEvent.class, SoundEvent.field_187505_a);
}
