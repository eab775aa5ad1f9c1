/*
 * Registers a four-piece armor set that shares one material, and gives only the helmet a custom
 * hat model, a fixed texture and a per-tick hook. initElements builds the material once and queues
 * a supplier per piece. Forge then fills the static holder fields with the registered items, and
 * registerModels reads them to bind each inventory model. Modelnikohat holds the hat geometry, and
 * the helmet builds a new one each time a model is requested.
 */
package net.drarafen.gtpecore.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.creativetab.TabGtpe;
import net.drarafen.gtpecore.procedure.ProcedureSaviorArmorHelmetTickEvent;

@ElementsGtpecoreMod.ModElement.Tag
public class ItemSaviorArmor extends ElementsGtpecoreMod.ModElement {
	/**
	 * Forge injects these final fields by registry name after the items are registered, so they
	 * read null before that.
	 */
	@GameRegistry.ObjectHolder("gtpecore:savior_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("gtpecore:savior_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("gtpecore:savior_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("gtpecore:savior_armorboots")
	public static final Item boots = null;
	public ItemSaviorArmor(ElementsGtpecoreMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Durability factor 45 is multiplied per slot by vanilla armor code; a helmet's base of 11
		// gives 495 uses. Protection runs feet, legs, chest, head, so boots 2, leggings 3,
		// chestplate 4, helmet 2. Enchantability is 27 and toughness 2. The equip sound is looked
		// up by name in the sound registry.
		ItemArmor.ArmorMaterial material = EnumHelper
				.addArmorMaterial("SAVIOR_ARMOR", "gtpecore:a_", 45, new int[]{2, 3, 4, 2}, 27,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.snow.place")),
						2f);
		// Each piece is queued as a supplier, so the item is only constructed when the element
		// list is consumed; all four share one material and render index 0.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
											ModelBiped defaultModel) {
				// A fresh biped is built on every call with its head part replaced by the hat
				// renderer, and the wearer's pose flags are copied onto it each time.
				ModelBiped model = new ModelBiped();
				model.field_78116_c = new Modelnikohat().Hat;
				model.field_78117_n = living.func_70093_af();
				model.field_78093_q = living.func_184218_aH();
				model.field_78091_s = living.func_70631_g_();
				return model;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture is returned whatever slot or layer type is asked for.
				return "gtpecore:textures/nikohatt.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Runs the default armor tick first, then hands the wearing player to the
				// procedure under the key "entity", the only dependency supplied.
				super.onArmorTick(world, entity, itemstack);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureSaviorArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("savior_armorhelmet").setRegistryName("savior_armorhelmet").func_77637_a(TabGtpe.tab));
		// The chest, leg and boot pieces override nothing, so they use the default texture lookup
		// for the material's texture name.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("savior_armorbody").setRegistryName("savior_armorbody").func_77637_a(TabGtpe.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("savior_armorlegs").setRegistryName("savior_armorlegs").func_77637_a(TabGtpe.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("savior_armorboots").setRegistryName("savior_armorboots").func_77637_a(TabGtpe.tab));
	}

	/**
	 * Binds metadata 0 of each piece to the inventory variant named after its registry name,
	 * relying on the holder fields already being injected.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("gtpecore:savior_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("gtpecore:savior_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("gtpecore:savior_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("gtpecore:savior_armorboots", "inventory"));
	}
	/**
	 * Hat built on a 320 by 320 texture: a root renderer holds the brim, crown and side boxes, and
	 * three children repeat one crown strip at a quarter turn each way and a half turn, so it
	 * appears on all four sides.
	 */
	public static class Modelnikohat extends ModelBase {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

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

			// The children pivot at the root's origin, so rotating them swings the strip around
			// the hat's vertical axis.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -3.1416F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 220, 289, -5.0F, -12.0F, -4.0F, 1, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering the root also draws the three children attached to it; f5 is the scale.
			Hat.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Yaw f3 and pitch f4 arrive in degrees and are divided by about 57.3 for radians; a
			// yaw of 90 becomes about 1.5708.
			cube_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat.field_78795_f = f4 / (180F / (float) Math.PI);
			cube_r2.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r2.field_78795_f = f4 / (180F / (float) Math.PI);
			cube_r3.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r3.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
