/*
 * Defines a hostile mob for the gtpecore mod and wires it into the game in three phases.
 * initElements queues an entity entry under the id "gtpecore:pancakeslime", init adds a natural
 * spawn rule covering every registered biome, and preInit (client only) attaches a renderer that
 * draws ModelPancakeslime with a fixed texture. EntityCustom sets up the mob's AI, attribute
 * values, sounds and dropped item. When it dies, its block coordinates and world are handed to
 * ProcedurePancakeslimeEntityDies.
 */
package net.drarafen.gtpecore.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockPancakeonblock;
import net.drarafen.gtpecore.procedure.ProcedurePancakeslimeEntityDies;

@ElementsGtpecoreMod.ModElement.Tag
public class EntityPancakeslime extends ElementsGtpecoreMod.ModElement {
	/**
	 * Numeric id passed together with the "gtpecore:pancakeslime" key in initElements.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public EntityPancakeslime(ElementsGtpecoreMod instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier added to elements.entities, so the entry is built
		// only when that supplier is invoked, not when initElements runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("gtpecore", "pancakeslime"), ENTITYID).name("pancakeslime").tracker(64, 3, true)
				.egg(-10079488, -256).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Collecting every biome the registry yields means the spawn rule below is not restricted
		// by biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Forge spawn entry: weight 20, groups of 1 to 4, counted under the monster creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's elements in iteration order into a new array; an empty registry yields
	 * an empty array, so addSpawn would get no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-side only; the lambda is a factory that builds a new RenderLiving around a fresh
	 * ModelPancakeslime each time it is called, with a shadow size of 1.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPancakeslime(), 1) {
				// Returns the same texture path for every entity, creating a new ResourceLocation
				// on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gtpecore:textures/pancake_slime.png");
				}
			};
		});
	}

	/**
	 * The mob type registered, spawned and rendered by the methods above; its overrides supply AI
	 * tasks, attributes, sounds, the dropped item and the death hook.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 1.0F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever the parent adds before the tasks numbered 1 to 6
			// are appended.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			// Unlike the other five tasks, this one goes into field_70715_bh; the empty Class
			// array passes no extra classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps the block in a stack of one only to read its item back, so
			// BlockPancakeonblock.block must already be set when this runs.
			return (new ItemStack(BlockPancakeonblock.block, 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up by that key; the hurt
			// and death methods below work the same way, and the hurt one ignores its
			// DamageSource.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.jump"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the parent's death handling completes before the procedure is
			// called.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of 3.7 gives 3 and -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by key: boxed Integers under "x",
				// "y" and "z" and the World under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedurePancakeslimeEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute gets its base value (0, 0.3, 10, then 3) only when the lookup returns
			// non-null; a missing attribute is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * A static model built once in the constructor: one root renderer holding five boxes plus nine
	 * rotated child renderers.
	 */
	public static class ModelPancakeslime extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelPancakeslime() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 75.4F, 0.0F);
			// Shares its origin and 16-unit size with the fifth box, but its delta of -2 draws it
			// 12 units wide, 2 units in from each face of that box, which has delta 0 and texture
			// offset 64,96.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -67.4F, -8.0F, 16, 16, 16, -2.0F, false));
			// This box and the next are 4x4x2, mirrored about x = 0 (spanning -6.5 to -2.5 and 2.5
			// to 6.5) and sharing texture offset 66,2.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 66, 2, -6.5F, -62.4F, 4.5F, 4, 4, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 66, 2, 2.5F, -62.4F, 4.5F, 4, 4, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 68, 10, -2.5F, -56.4F, 4.5F, 2, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 64, 96, -8.0F, -67.4F, -8.0F, 16, 16, 16, 0.0F, false));

			// cube_r1 through cube_r8 carry the same 8-unit box with delta -3, so each draws 2
			// units across; they differ only in the values passed to func_78793_a and
			// setRotationAngle.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -66.0F, -2.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9754F, -0.9149F, -1.4708F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.0F, -65.0F, 1.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.2217F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -55.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.2217F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -61.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, -53.0F, -5.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.3494F, 0.1704F, -0.4308F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.0F, -60.0F, -11.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(12.0F, -55.0F, -3.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -65.0F, 1.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3927F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 81, 0, -7.0F, -8.0F, -1.0F, 8, 8, 8, -3.0F, false));

			// The only child with its own box: 7x3x4 at texture offset 85,20 with delta 0.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, -66.9F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.2182F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 85, 20, -3.5F, -1.5F, -2.0F, 7, 3, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bb_main is drawn here; the cube_r fields are not drawn directly, each having
			// been handed to bb_main.func_78792_a in the constructor.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields at once; the constructor calls it once per child, so
		 * the angles stay fixed after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
