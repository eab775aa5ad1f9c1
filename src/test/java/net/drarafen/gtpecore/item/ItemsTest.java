/*
 * Checks the mod's items after one shared load: tool materials and tool classes, armour slots,
 * textures and models, and the savior helmet's night vision. It also checks the two foods and
 * confirms every registered item has an inventory model.
 */
package net.drarafen.gtpecore.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.drarafen.gtpecore.GtpecoreMod;
import net.drarafen.gtpecore.potion.PotionCalming;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(GtpecoreMod.class);
	}

	@Test
	public void toolsHaveTheirMaterialAndToolClass() {
		// The two arrays run in parallel: tools[i] must report classes[i] as the first of its tool
		// classes.
		Item[] tools = {ItemBluesteelPickaxe.block, ItemBluesteelShovel.block, ItemBluesteelHoe.block, ItemRedSteelPickaxe.block};
		String[] classes = {"pickaxe", "shovel", "hoe", "pickaxe"};
		for (int i = 0; i < tools.length; i++) {
			// Hoes hold their material on ItemHoe while the other tools hold it on ItemTool, so
			// the cast is picked per item. An item that is neither would throw ClassCastException.
			Item.ToolMaterial material = tools[i] instanceof ItemHoe ? ((ItemHoe) tools[i]).toolMaterial : ((ItemTool) tools[i]).toolMaterial;
			assertEquals(3, material.harvestLevel);
			assertEquals(441, material.maxUses);
			assertEquals(8f, material.efficiency, 0);
			// All four tools must share one material: level 3, 441 uses, efficiency 8. Their own
			// maxDamage must equal those 441 uses.
			assertEquals(441, tools[i].maxDamage);
			assertEquals(classes[i], tools[i].getToolClasses(new ItemStack(tools[i], 1)).iterator().next());
		}
	}

	@Test
	public void saviorHelmetGivesNightVisionAndArmorHasItsPieces() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// One armour tick on the savior helmet must give night vision for 300 ticks at amplifier
		// 0, with particles hidden.
		ItemSaviorArmor.helmet.onArmorTick(world, player, new ItemStack(ItemSaviorArmor.helmet, 1));
		PotionEffect effect = player.func_70660_b(MobEffects.field_76439_r);
		assertEquals(300, effect.duration);
		assertEquals(0, effect.amplifier);
		assertFalse(effect.showParticles);

		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		Item[] savior = {ItemSaviorArmor.helmet, ItemSaviorArmor.body, ItemSaviorArmor.legs, ItemSaviorArmor.boots};
		for (int i = 0; i < 4; i++)
			assertSame(slots[i], ((ItemArmor) savior[i]).armorType);
		// For the novelty set only the chest slot, the helmet's texture path and a chest model
		// with one entry in field_78115_e.field_78804_l are checked.
		assertSame(EntityEquipmentSlot.CHEST, ((ItemArmor) ItemNovelty.body).armorType);
		assertEquals("gtpecore:textures/nikohatt.png", ItemNovelty.helmet.getArmorTexture(new ItemStack(ItemNovelty.helmet, 1), player, EntityEquipmentSlot.HEAD, null));
		ModelBiped body = ItemNovelty.body.getArmorModel(player, new ItemStack(ItemNovelty.body, 1), EntityEquipmentSlot.CHEST, null);
		assertEquals(1, body.field_78115_e.field_78804_l.size());
	}

	@Test
	public void foodFeedsAndKnittingWoolCalms() {
		ItemFood pancake = (ItemFood) ItemBiteSizePancake.block;
		assertEquals(4, pancake.healAmount);
		assertEquals(1f, pancake.saturationModifier, 0);

		ItemFood wool = (ItemFood) ItemKnittingwool.block;
		// A stack of 2 shows that eating uses exactly one item, leaving 1, and gives the calming
		// effect for 600 ticks.
		ItemStack stack = new ItemStack(wool, 2);
		assertEquals(0, wool.healAmount);
		assertEquals(100, wool.func_77626_a(stack));
		assertSame(EnumAction.BOW, wool.func_77661_b(stack));
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		wool.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		assertEquals(600, player.func_70660_b(PotionCalming.potion).duration);
	}

	// item models and the Niko hat on both helmets
	@Test
	public void itemsHaveModelsAndHelmetsWearTheNikoHat() {
		// Every registered item, block items included, must have an "inventory" model location
		// named after its registry name.
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), ModelLoader.models.get(item));
		EntityPlayer player = new EntityPlayer(new World());
		for (Item helmet : new Item[]{ItemSaviorArmor.helmet, ItemNovelty.helmet}) {
			// Both helmets must give a head model with 17 entries in field_78804_l and 3 child
			// models.
			ModelBiped model = helmet.getArmorModel(player, new ItemStack(helmet, 1), EntityEquipmentSlot.HEAD, null);
			assertNotNull(model);
			assertEquals(17, model.field_78116_c.field_78804_l.size());
			assertEquals(3, model.field_78116_c.childModels.size());
		}
	}
}
