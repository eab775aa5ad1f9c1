/*
 * Registers and defines a passive four-legged animal mob: a mod element adds its entity entry, a
 * natural spawn rule and a client renderer, and two nested classes supply the behaviour and the
 * model. The entity class gives the mob its AI tasks, sounds, drop item and attributes, and hands
 * death, right-click and per-tick events to separate procedure classes as a map of position, world
 * and entity. The model class builds a box hierarchy once in its constructor, then redraws it each
 * frame and swings the head and legs from the angles it is passed.
 */
package net.drarafen.gtpecore.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.drarafen.gtpecore.item.ItemShee;
import net.drarafen.gtpecore.procedure.ProcedureGoatbaaEntityDies;
import net.drarafen.gtpecore.procedure.ProcedureGoatbaaOnEntityTickUpdate;
import net.drarafen.gtpecore.procedure.ProcedureGoatbaaRightClickedOnEntity;

@ElementsGtpecoreMod.ModElement.Tag
public class EntityGoatbaa extends ElementsGtpecoreMod.ModElement {
	/**
	 * Numeric id paired with the "gtpecore:goatbaa" resource location when the entity entry is
	 * built in initElements.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityGoatbaa(ElementsGtpecoreMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the builder does not run until whoever drains
		// elements.entities calls it; the entry gets tracking range 64, update interval 3 with
		// velocity updates on, and two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("gtpecore", "goatbaa"), ENTITYID).name("goatbaa").tracker(64, 3, true).egg(-6077905, -7975603)
						.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The glen biome is looked up by name at init time, so it must already be registered by
		// then; it is the only biome in the spawn array.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("gtpecore:glen"))};
		// Spawn weight 10 with groups of 2 to 5 individuals, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only: the renderer factory pairs the model below with a shadow size of 1 and one
	 * fixed texture used for every instance.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new ModelRamba(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gtpecore:textures/baaaaaa.png");
					}
				});
	}
	/**
	 * The living mob itself; the world calls its overridden hooks, and three of them forward to
	 * procedures with the block position truncated from the entity's double coordinates.
	 */
	public static class EntityCustom extends EntityAnimal {
    	public EntityCustom(World world) {
    		super(world);
			// Passes 0.6 and 1.8 as the two size values, which matches the 1.3 fixed height
			// returned by func_70047_e for adults.
			func_70105_a(0.6f, 1.8f);
    		field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete, so panic at 1 can preempt wandering at 2;
			// grass eating and mating share priority 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

    	public EnumCreatureAttribute func_70668_bt() {
    		return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack of ItemShee.block only to read its item back, so the returned
		 * drop is that item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemShee.block, 1).func_77973_b();
		}

		/**
		 * Ambient and hurt sounds both resolve the same "gtpecore:baaaa" event from the sound
		 * registry; the death sound below uses the generic death event instead.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("gtpecore:baaaa"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("gtpecore:baaaa"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

    	protected float func_70599_aP() {
    		return 1.0F;
		}

		@Override
    	public void func_70645_a(DamageSource source) {
    		// The superclass death handling runs before the procedure, so the procedure sees the
    		// world after normal death processing.
    		super.func_70645_a(source);
    		// The (int) cast truncates toward zero rather than flooring, so an entity at x = -0.4
    		// reports 0, not -1, and at x = -1.7 reports -1; negative coordinates can be one block
    		// off from the block the entity stands in.
    		int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
    		// The procedure reads its inputs by key, so the names "x", "y", "z" and "world" must
    		// match what it expects; this map has no "entity" entry.
    		Map<String, Object> $_dependencies = new HashMap<>();
    		$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureGoatbaaEntityDies.executeProcedure($_dependencies);
		}

		@Override
    	public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded and the method returns true for every click, so
			// the interaction is always reported as handled whatever the procedure does.
			super.func_184645_a(sourceentity, hand);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
    		EntityPlayer entity = sourceentity;
    		ItemStack itemstack = sourceentity.func_184586_b(hand);
    		// Unlike the death map, this one includes the clicking player under "entity"; the held
    		// stack read above is not put into it.
    		Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
    		ProcedureGoatbaaRightClickedOnEntity.executeProcedure($_dependencies);
    		return true;
    	}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureGoatbaaOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
    	protected void func_110147_ax() {
    		super.func_110147_ax();
    		// Each attribute is set only when the map already holds it, so a missing attribute is
    		// skipped instead of throwing; the base values are 3, 0.3, 8 and 0 in order.
    		if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
    			func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
    		if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * The partner is ignored; the child is a new instance of the same class in this entity's
		 * world.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		public float func_70047_e() {
			// Children return field_70131_O, while adults get a fixed 1.3 regardless of size.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		/**
		 * Both branches return false, so every stack, null included, gets false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

		/**
		 * Forwards to createChild so both overloads yield the same new instance.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Box model for the mob: body, head and two curved horns form one tree under body, while the
	 * four legs are separate roots drawn on their own.
	 */
	public static class ModelRamba extends ModelBase {
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer horn1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer horn2;
		private final ModelRenderer head;
		private final ModelRenderer legback2;
		private final ModelRenderer legback1;
		private final ModelRenderer legfront2;
		private final ModelRenderer legfront1;
		public ModelRamba() {
			// Texture sheet size 64 by 32; every ModelBox texture offset below must fall inside
			// it.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// About a quarter turn on x and a half turn on z, in radians, lays the 9 by 16 by 10
			// box so its 16-long side runs along the body.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 3.1416F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 4, -4.5F, -8.0F, -7.0F, 9, 16, 10, 1.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 3.098F, 0.0F, 0.0F);
			// A box of depth 0 is a flat plane, hung on cube_r1 so it inherits that rotation
			// before adding its own.
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 34, 14, -5.0F, -8.0F, 1.0F, 9, 16, 0, 0.25F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.75F, -8.0F, -8.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 1, 1, -1.25F, -4.0F, -5.0F, 6, 6, 7, 0.0F, false));

			// Each horn is a chain of seven 2-unit cubes on one texture patch, with inflation
			// stepping from -0.8 to 0 so the segments thicken toward the head; horn2 uses negative
			// z-angles and mirrored texture to copy horn1 on the other side.
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(0.0F, -2.0F, -2.0F);
			head.func_78792_a(horn2);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.3312F, -4.9998F, 0.0F);
			horn2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.9635F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 56, 0, -0.8767F, -1.9088F, -1.0F, 2, 2, 2, -0.8F, true));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.9312F, -5.0998F, 0.0F);
			horn2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.8326F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 56, 0, -0.8767F, -1.9088F, -1.0F, 2, 2, 2, -0.7F, true));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.4312F, -4.8498F, 0.0F);
			horn2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.4835F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 0, -0.8767F, -1.9088F, -1.0F, 2, 2, 2, -0.6F, true));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.7312F, -4.5998F, 0.0F);
			horn2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.3526F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 56, 0, -0.8767F, -1.9088F, -1.0F, 2, 2, 2, -0.5F, true));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.25F, -3.5F, 0.0F);
			horn2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.0036F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 56, 0, -1.0F, -3.0F, -1.0F, 2, 2, 2, -0.4F, true));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -2.25F, 0.0F);
			horn2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.5672F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 56, 0, -1.0F, -3.0F, -1.0F, 2, 3, 2, -0.25F, true));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			horn2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1309F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 56, 0, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, true));

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(3.5F, -2.0F, -2.0F);
			head.func_78792_a(horn1);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.3312F, -4.9998F, 0.0F);
			horn1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.9635F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 56, 0, -1.1233F, -1.9088F, -1.0F, 2, 2, 2, -0.8F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.9312F, -5.0998F, 0.0F);
			horn1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.8326F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 56, 0, -1.1233F, -1.9088F, -1.0F, 2, 2, 2, -0.7F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.4312F, -4.8498F, 0.0F);
			horn1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.4835F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 56, 0, -1.1233F, -1.9088F, -1.0F, 2, 2, 2, -0.6F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.7312F, -4.5998F, 0.0F);
			horn1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.3526F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 56, 0, -1.1233F, -1.9088F, -1.0F, 2, 2, 2, -0.5F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.25F, -3.5F, 0.0F);
			horn1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.0036F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 56, 0, -1.0F, -3.0F, -1.0F, 2, 2, 2, -0.4F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -2.25F, 0.0F);
			horn1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.5672F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 56, 0, -1.0F, -3.0F, -1.0F, 2, 3, 2, -0.25F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			horn1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.1309F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 56, 0, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			// Legs are not children of body, so func_78088_a must draw each of them separately or
			// they disappear.
			legback2 = new ModelRenderer(this);
			legback2.func_78793_a(2.5F, 15.25F, 6.0F);
			legback2.field_78804_l.add(new ModelBox(legback2, 0, 16, -1.0F, -3.0F, -2.0F, 4, 12, 4, -0.25F, false));

			legback1 = new ModelRenderer(this);
			legback1.func_78793_a(-2.5F, 15.25F, 6.0F);
			legback1.field_78804_l.add(new ModelBox(legback1, 0, 16, -3.0F, -3.0F, -2.0F, 4, 12, 4, -0.25F, false));

			legfront2 = new ModelRenderer(this);
			legfront2.func_78793_a(-3.5F, 15.25F, -6.0F);
			legfront2.field_78804_l.add(new ModelBox(legfront2, 0, 16, -2.0F, -3.0F, -2.0F, 4, 12, 4, -0.25F, false));

			legfront1 = new ModelRenderer(this);
			// The pivot sits at z = 5 while the box starts at z = -13, so the box spans z = -8 to
			// -4 and swings around a point behind it, unlike legfront2 whose pivot is at z = -6.
			legfront1.func_78793_a(5.25F, 15.5F, 5.0F);
			legfront1.field_78804_l.add(new ModelBox(legfront1, 0, 16, -3.75F, -3.25F, -13.0F, 4, 12, 4, -0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Drawing body also draws everything added under it, head and horns included; the
			// scale f5 is passed to every root.
			body.func_78785_a(f5);
			legback2.func_78785_a(f5);
			legback1.func_78785_a(f5);
			legfront2.func_78785_a(f5);
			legfront1.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation fields, overwriting any angles the part had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 57.295776, which is 180 over pi, turns the degree inputs into radians: a
			// 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// Diagonal legs share a sign, legback1 with legfront1 and legback2 with legfront2, so
			// the pairs swing opposite each other; with f = 0 and f1 = 1 the angles are +1 and -1
			// radians, and with f1 = 0 every leg returns to 0.
			this.legback1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legfront1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legback2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.legfront2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
