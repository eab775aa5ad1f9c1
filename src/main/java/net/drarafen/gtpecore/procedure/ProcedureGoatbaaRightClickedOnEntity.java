/*
 * Procedure that takes an entity, integer x, y and z, and a world from dependencies. When the item
 * of the stack from func_184614_ca is Items.field_151133_ar, it trades one of that stack for an
 * Items.field_151117_aB and plays gtpecore:baaaa at x, y, z. Every key is checked before any is
 * read, so a missing one only logs to standard error.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.drarafen.gtpecore.ElementsGtpecoreMod;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureGoatbaaRightClickedOnEntity extends ElementsGtpecoreMod.ModElement {
	public ProcedureGoatbaaRightClickedOnEntity(ElementsGtpecoreMod instance) {
		super(instance, 122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoatbaaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoatbaaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoatbaaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoatbaaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoatbaaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes through Integer, so a Long or Double stored under x, y or z throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151133_ar, 1).func_77973_b())) {
			if (entity instanceof EntityLivingBase) {
				ItemStack heldStack = ((EntityLivingBase) entity).func_184614_ca();
				// Only a player holding more than one loses a single item and gets the new one
				// separately. For example, a count of 3 becomes 2 plus one new stack. A count of
				// 1, or any count held by a non-player, has the whole main-hand stack replaced.
				if (heldStack.func_190916_E() > 1 && entity instanceof EntityPlayer) {
					heldStack.func_190920_e(heldStack.func_190916_E() - 1);
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(Items.field_151117_aB, 1));
				} else
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151117_aB, 1));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// The sound plays whenever the outer test passed, even if the entity was not an
			// EntityLivingBase and no stack changed.
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("gtpecore:baaaa")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
