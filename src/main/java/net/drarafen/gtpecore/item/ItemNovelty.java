/*
 * Registers a novelty armor set built on one shared armor material: a helmet and a chest piece,
 * each an anonymous ItemArmor handed to the mod's item list as a supplier and drawn with its own
 * hand-built model rather than the default biped armor layers. Forge fills the static Item fields
 * by registry name after item registration, and registerModels then uses them to bind the
 * inventory models, so that order is required. The two nested ModelBase classes build their box
 * geometry in their constructors, and each getArmorModel call creates a fresh ModelBiped and
 * grafts parts from new instances of them onto it.
 */
package net.drarafen.gtpecore.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ItemNovelty extends ElementsGtpecoreMod.ModElement{
	/**
	 * These are final and null in source, but Forge's object holder injection overwrites them
	 * after registration, so reading them earlier yields null.
	 */
	@GameRegistry.ObjectHolder("gtpecore:noveltyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("gtpecore:noveltybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("gtpecore:noveltylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("gtpecore:noveltyboots")
	public static final Item boots = null;

	public ItemNovelty(ElementsGtpecoreMod instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial arguments: durability factor 25, reduction amounts indexed by
		// slot index (feet 2, legs 0, chest 1, head 1), enchantability 9, the sound resolved from
		// the name block.cloth.step, toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("NOVELTY", "gtpecore:n_", 25,
				new int[]{2, 0, 1, 1}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.step")), 0f);
		// The lambda defers construction until the item list's supplier is invoked. The registry
		// name set in the chain must match the holder string above, or the helmet field stays
		// null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A new ModelBiped and a new Modelnikohat are built on every call. One part is
				// replaced with the Hat renderer, the rest keep ModelBiped's defaults, and three
				// state flags are copied from the entity so the model follows the wearer each
				// frame.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new Modelnikohat().Hat;
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot and type argument, so the material's
				// "gtpecore:n_" prefix is never consulted for this piece.
				return "gtpecore:textures/nikohatt.png";
			}
		}.func_77655_b("noveltyhelmet").setRegistryName("noveltyhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Each assignment constructs its own Modelnovelty, so the three parts come from
				// three separate model instances, each carrying its own 64x32 texture size.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78115_e = new Modelnovelty().body;
				armorModel.field_178724_i = new Modelnovelty().Leftarm;
				armorModel.field_178723_h = new Modelnovelty().Rightarm;
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}
		}.func_77655_b("noveltybody").setRegistryName("noveltybody").func_77637_a(CreativeTabs.field_78037_j));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps each item to its "inventory" variant. Both calls depend on the holder
		// fields having been injected first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("gtpecore:noveltyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("gtpecore:noveltybody", "inventory"));
	}

	/**
	 * The hat is built as one root renderer holding a stack of boxes, plus three child renderers.
	 * The 320x320 texture size has to cover the UV offsets used below, which reach v = 296.
	 */
	public static class Modelnikohat extends ModelBase {
		private final ModelRenderer Hat;
		private final ModelRenderer Hat_r1;
		private final ModelRenderer Hat_r2;
		private final ModelRenderer Hat_r3;

		public Modelnikohat() {
			field_78090_t = 320;
			field_78089_u = 320;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, -4.0F, 0.0F);
			Hat.field_78804_l.add(new ModelBox(Hat, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 220, 283, -7.0F, -7.0F, -9.0F, 14, 1, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 220, 237, -8.0F, -7.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 220, 283, -7.0F, -7.0F, 8.0F, 14, 1, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 220, 255, -6.0F, -9.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 239, 289, -7.0F, -14.0F, -1.0F, 3, 5, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 267, 296, -7.0F, -15.0F, -2.0F, 3, 1, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 248, 296, -8.0F, -14.0F, -2.0F, 1, 5, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 276, 296, -5.0F, -14.0F, -2.0F, 1, 2, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 269, 265, -8.0F, -9.0F, -2.0F, 2, 2, 2, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 253, 296, 4.0F, -15.0F, -2.0F, 3, 1, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 239, 289, 4.0F, -14.0F, -1.0F, 3, 5, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 262, 296, 7.0F, -14.0F, -2.0F, 1, 5, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 281, 296, 4.0F, -14.0F, -2.0F, 1, 2, 1, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 269, 265, 6.0F, -9.0F, -2.0F, 2, 2, 2, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 220, 270, -5.0F, -11.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Hat.field_78804_l.add(new ModelBox(Hat, 261, 270, -4.0F, -12.0F, -4.0F, 8, 1, 8, 0.0F, false));

			// Each child carries the same 1x1x8 bar as Hat's first box and is turned about y by
			// -π/2, π and π/2. This places copies on the other three sides: for example, the bar
			// at x = -5 rotated by π lands at x = +5.
			Hat_r1 = new ModelRenderer(this);
			Hat_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(Hat_r1);
			setRotationAngle(Hat_r1, 0.0F, -1.5708F, 0.0F);
			Hat_r1.field_78804_l.add(new ModelBox(Hat_r1, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));

			Hat_r2 = new ModelRenderer(this);
			Hat_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(Hat_r2);
			setRotationAngle(Hat_r2, 0.0F, -3.1416F, 0.0F);
			Hat_r2.field_78804_l.add(new ModelBox(Hat_r2, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));

			Hat_r3 = new ModelRenderer(this);
			Hat_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(Hat_r3);
			setRotationAngle(Hat_r3, 0.0F, 1.5708F, 0.0F);
			Hat_r3.field_78804_l.add(new ModelBox(Hat_r3, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only Hat is rendered directly. The child renderers attached to it are drawn through
			// it, and f5 is the scale passed straight through.
			Hat.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields of a renderer directly. Here it only presets the
		 * children's angles during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them to radians (90
			// becomes about 1.5708). The same pair is applied to Hat and to every child.
			Hat_r1.field_78796_g = f3 / (180F / (float)Math.PI);
			Hat_r1.field_78795_f = f4 / (180F / (float)Math.PI);
			Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat.field_78795_f = f4 / (180F / (float) Math.PI);
			Hat_r2.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat_r2.field_78795_f = f4 / (180F / (float) Math.PI);
			Hat_r3.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat_r3.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	/**
	 * The body piece uses three renderers on a 64x32 sheet. Each box has a 0.1 inflation, so it
	 * draws slightly larger than its nominal size.
	 */
	public static class Modelnovelty extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer Leftarm;
		private final ModelRenderer Rightarm;

		public Modelnovelty() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The pivot at y 24 and the box start at y -24 cancel, so the 12-tall box spans y 0 to
			// 12 in model space.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.1F, false));

			Leftarm = new ModelRenderer(this);
			// The pivot at x -6 and the box from -1 with width 4 put this arm at x -7 to -3. The
			// other arm, pivoting at +6 with its box from -3, spans 3 to 7.
			Leftarm.func_78793_a(-6.0F, 0.0F, -2.0F);
			Leftarm.field_78804_l.add(new ModelBox(Leftarm, 40, 16, -1.0F, 0.0F, -2.25F, 4, 12, 4, 0.1F, false));

			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(6.0F, 0.0F, -2.0F);
			Rightarm.field_78804_l.add(new ModelBox(Rightarm, 40, 16, -3.0F, 0.0F, -2.25F, 4, 12, 4, 0.1F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			Leftarm.func_78785_a(f5);
			Rightarm.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Adding π to the phase puts this arm half a cycle from the other. Both angles scale
			// with f1, so f1 = 0 leaves both at zero.
			Rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			Leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
