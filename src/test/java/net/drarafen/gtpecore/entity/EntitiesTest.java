/*
 * Checks the mod's goat and pancake slime. It covers their registry entries, spawn entries,
 * attributes, AI tasks, sounds, interactions and drops, plus the renderer, model and texture
 * behind each. Helper methods turn AI task lists and dropped entities into lists of classes or
 * items so the tests can assert on them. Each behaviour test builds its own world, so sounds and
 * drops from one test never reach another.
 */
package net.drarafen.gtpecore.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.drarafen.gtpecore.GtpecoreMod;
import net.drarafen.gtpecore.block.BlockPancakeonblock;
import net.drarafen.gtpecore.item.ItemBiteSizePancake;
import net.drarafen.gtpecore.item.ItemKnittingwool;
import net.drarafen.gtpecore.item.ItemShee;
import net.drarafen.gtpecore.world.biome.BiomeGlen;

public class EntitiesTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(GtpecoreMod.class);
	}

	/**
	 * Keeps list order and duplicates, so callers can check both membership and position.
	 */
	private static List<Class<?>> tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(entry -> entry.action.getClass()).collect(Collectors.toList());
	}

	/**
	 * Treats every entity in the world's field_72996_f list as an EntityItem and takes the item of
	 * its stack. Any other kind of entity there makes the cast throw and fails the test.
	 */
	private static List<Item> drops(World world) {
		return world.field_72996_f.stream().map(entity -> ((EntityItem) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * Matches the entity class with ==, so a subclass never counts. If no entry matches, get()
	 * throws NoSuchElementException.
	 */
	private static void assertSpawn(List<Biome.SpawnListEntry> spawns, Class<? extends EntityLiving> type, int weight, int min, int max) {
		Biome.SpawnListEntry entry = spawns.stream().filter(spawn -> spawn.entityClass == type).findFirst().get();
		assertEquals(weight, entry.itemWeight);
		assertEquals(min, entry.minGroupCount);
		assertEquals(max, entry.maxGroupCount);
	}

	@Test
	public void goat() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gtpecore:goatbaa"));
		assertSame(EntityGoatbaa.EntityCustom.class, entry.entityClass);
		assertEquals(13, entry.id);
		assertEquals(-6077905, entry.primaryEggColor);
		assertEquals(-7975603, entry.secondaryEggColor);
		// A goat must appear in Glen's creature list with weight 10 and groups of 2 to 5.
		assertSpawn(((Biome) BiomeGlen.biome).func_76747_a(EnumCreatureType.CREATURE), EntityGoatbaa.EntityCustom.class, 10, 2, 5);

		World world = new World();
		EntityGoatbaa.EntityCustom goat = new EntityGoatbaa.EntityCustom(world);
		assertEquals(3, goat.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(0.3, goat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(8, goat.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertNull(goat.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// The size check of seven, together with containsAll on the seven classes, pins which
		// tasks the goat gets.
		assertEquals(7, goat.field_70714_bg.taskEntries.size());
		assertTrue(tasks(goat.field_70714_bg).containsAll(java.util.Arrays.asList(EntityAIPanic.class, EntityAIWander.class, EntityAIEatGrass.class,
				EntityAILookIdle.class, EntityAISwimming.class, EntityAIBreakDoor.class, EntityAIMate.class)));
		SoundEvent baa = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("gtpecore:baaaa"));
		assertSame(baa, goat.func_184639_G());
		assertSame(baa, goat.func_184601_bQ(new DamageSource("generic")));
		assertTrue(goat.func_90011_a(goat) instanceof EntityGoatbaa.EntityCustom);

		// One func_70030_z update must take fire from 100 straight to 0, not just lower it by a
		// tick.
		goat.fire = 100;
		goat.func_70030_z();
		assertEquals(0, goat.fire);

		// The first interaction, holding field_151133_ar, must swap the held item for
		// field_151117_aB and play the baa sound. The second interaction holds that new item, so
		// no sound may play and playedSounds stays at one.
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 1));
		goat.func_184645_a(player, EnumHand.MAIN_HAND);
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());
		assertSame(baa, world.playedSounds.get(0));
		goat.func_184645_a(player, EnumHand.MAIN_HAND);
		assertEquals(1, world.playedSounds.size());

		// The shee and knitting wool items only need to be among the drops, so extra drops still
		// pass.
		goat.func_70645_a(new DamageSource("generic"));
		assertTrue(drops(world).containsAll(java.util.Arrays.asList(ItemShee.block, ItemKnittingwool.block)));
	}

	@Test
	public void pancakeSlime() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gtpecore:pancakeslime"));
		assertSame(EntityPancakeslime.EntityCustom.class, entry.entityClass);
		assertEquals(31, entry.id);
		// The slime must be a monster in every biome of Biome.field_185377_q, each with weight 20
		// and groups of 1 to 4.
		for (Biome biome : Biome.field_185377_q)
			assertSpawn(biome.func_76747_a(EnumCreatureType.MONSTER), EntityPancakeslime.EntityCustom.class, 20, 1, 4);

		World world = new World();
		EntityPancakeslime.EntityCustom slime = new EntityPancakeslime.EntityCustom(world);
		assertEquals(0.3, slime.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(10, slime.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(3, slime.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertTrue(tasks(slime.field_70714_bg).containsAll(java.util.Arrays.asList(EntityAILeapAtTarget.class, EntityAIAttackMelee.class)));
		// Only index 0 of the target tasks is checked, so hurt-by-target must be added before any
		// other target task.
		assertEquals(EntityAIHurtByTarget.class, tasks(slime.field_70715_bh).get(0));

		slime.func_70645_a(new DamageSource("generic"));
		assertTrue(drops(world).containsAll(java.util.Arrays.asList(Item.func_150898_a(BlockPancakeonblock.block), ItemBiteSizePancake.block)));
	}

	// the mobs' renderers, with their models and textures
	@Test
	public void renderers() throws Exception {
		Object[][] expected = {{EntityGoatbaa.EntityCustom.class, EntityGoatbaa.ModelRamba.class, "gtpecore:textures/baaaaaa.png"},
				{EntityPancakeslime.EntityCustom.class, EntityPancakeslime.ModelPancakeslime.class, "gtpecore:textures/pancake_slime.png"}};
		for (Object[] mob : expected) {
			// Builds the renderer from the factory registered for the entity class. If no factory
			// exists, get returns null and the call throws.
			RenderLiving<?> render = (RenderLiving<?>) RenderingRegistry.factories.get(mob[0]).createRenderFor(new RenderManager());
			assertSame(mob[1], render.mainModel.getClass());
			// The texture method is looked up only among the renderer class's own declared
			// methods, so it must be declared there and not inherited. It is called with a null
			// entity, so the texture cannot depend on which entity is drawn.
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			assertEquals(new ResourceLocation((String) mob[2]), texture.invoke(render, (Object) null));
		}
	}
}
