/*
 * Turns the block at x, y, z into a small tree when the entity's main-hand stack matches a
 * specific item with value 15. It takes one item from that stack and spawns particles on server
 * worlds. It then swaps the target block for Blocks.field_150364_r state 1 while keeping shared
 * properties, and fills a trunk block above plus five BlockHazelleave blocks around the top. All
 * five dependencies must be present, or it logs and returns before touching anything.
 */
package net.drarafen.gtpecore.procedure;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockHazelleave;

@ElementsGtpecoreMod.ModElement.Tag
public class ProcedureHazelsaplingPlantRightClicked extends ElementsGtpecoreMod.ModElement {
	public ProcedureHazelsaplingPlantRightClicked(ElementsGtpecoreMod instance) {
		super(instance, 415);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HazelsaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HazelsaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HazelsaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HazelsaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HazelsaplingPlantRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed straight from the map, so they must be stored as Integer; a
		// Double or Long here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Comparing items alone ignores the 15 given to the reference stack, so the held stack's
		// own value is also tested against 15 on the next line. Non-living entities are compared
		// through the fallback ItemStack.field_190927_a instead.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b())
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15)) {
			if (entity instanceof EntityLivingBase) {
				// The held stack is replaced rather than edited: a fresh stack of the same item
				// gets the held count minus one. For example, 5 held leaves 4, and holding 1
				// leaves a count of 0.
				ItemStack remainingStack = new ItemStack(Items.field_151100_aR, 1, 15);
				remainingStack.func_190920_e(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, remainingStack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// Particles are spawned only through a server world: 5 particles spread by 3 on each
			// axis with speed 1.
			if ((world) instanceof WorldServer)
				((WorldServer) world).func_175739_a((EnumParticleTypes.WATER_SPLASH), x, y, z, 5, 3, 3, 3, 1);
			{
				BlockPos bp = new BlockPos(x, y, z);
				IBlockState oldBlockState = world.func_180495_p(bp);
				IBlockState newBlockState = Blocks.field_150364_r.func_176203_a(1);
				// carry over any properties the sapling shares with the log
				Iterator its = oldBlockState.func_177228_b().entrySet().iterator();
				while (its.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry<IProperty<?>, Comparable<?>>) its.next();
					IProperty<?> property = entry.getKey();
					if (newBlockState.func_177227_a().contains(property))
						newBlockState = newBlockState.func_177226_a((IProperty<Comparable>) property, (Comparable) entry.getValue());
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.func_180501_a(bp, newBlockState, 3);
			}
			// Each placement below is guarded by its own check on its target, so one failed check
			// skips only that block. Example from (10, 64, 10): trunk at (10, 65, 10), leaves at
			// (10, 66, 10), (11, 65, 10), (9, 65, 10), (10, 65, 11) and (10, 65, 9). The upper
			// trunk uses a fresh state with no carried properties.
			if ((world.func_175623_d(new BlockPos(x, y + 1, z)))) {
				world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150364_r.func_176203_a(1), 3);
			}
			if ((world.func_175623_d(new BlockPos(x, y + 2, z)))) {
				world.func_180501_a(new BlockPos(x, y + 2, z), BlockHazelleave.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x + 1, y + 1, z)))) {
				world.func_180501_a(new BlockPos(x + 1, y + 1, z), BlockHazelleave.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x - 1, y + 1, z)))) {
				world.func_180501_a(new BlockPos(x - 1, y + 1, z), BlockHazelleave.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x, y + 1, z + 1)))) {
				world.func_180501_a(new BlockPos(x, y + 1, z + 1), BlockHazelleave.block.func_176223_P(), 3);
			}
			if ((world.func_175623_d(new BlockPos(x, y + 1, z - 1)))) {
				world.func_180501_a(new BlockPos(x, y + 1, z - 1), BlockHazelleave.block.func_176223_P(), 3);
			}
		}
	}
}
