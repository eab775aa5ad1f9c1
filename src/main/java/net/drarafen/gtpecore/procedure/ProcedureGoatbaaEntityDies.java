package net.drarafen.gtpecore.procedure;

import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.item.ItemKnittingwool;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureGoatbaaEntityDies extends ElementsGtpecoreMod.ModElement {
	public ProcedureGoatbaaEntityDies(ElementsGtpecoreMod instance) {
		super(instance, 121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoatbaaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoatbaaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoatbaaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoatbaaEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemKnittingwool.block, 1));
			world.func_72838_d(entityToSpawn);
		}
	}
}
