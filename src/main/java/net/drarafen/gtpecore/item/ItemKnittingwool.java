/*
 * Declares a food-class item that feeds nothing itself: it uses the bow action, returns a fixed
 * 100 from func_77626_a, and when func_77849_c fires it hands the player to
 * ProcedureKnittingwoolFoodEaten. initElements queues the item, the registry fills the holder, and
 * the client binds the inventory model.
 */
package net.drarafen.gtpecore.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.procedure.ProcedureKnittingwoolFoodEaten;

  @ElementsGtpecoreMod.ModElement.Tag
	public class ItemKnittingwool extends ElementsGtpecoreMod.ModElement {

		@GameRegistry.ObjectHolder("gtpecore:knittingwool")
		public static final Item block = null;

		public ItemKnittingwool(ElementsGtpecoreMod instance) {
			super(instance, 500);
		}

		@Override
		public void initElements() {
			elements.items.add(() -> new ItemFoodCustom());
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("gtpecore:knittingwool", "inventory"));
		}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Zero hunger and zero saturation, so eating it adds no food of its own.
			super(0, 0f, false);
			func_77655_b("knittingwool");
			setRegistryName("knittingwool");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 100;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW instead of EAT changes the held-use animation.
			return EnumAction.BOW;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The base behaviour runs first, so the procedure runs after it.
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure gets its input through this map, with the player stored under the key
			// "entity".
			$_dependencies.put("entity", entity);
			ProcedureKnittingwoolFoodEaten.executeProcedure($_dependencies);
		}
	}
}
