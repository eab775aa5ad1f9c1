// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed, int... parameters) {
	}
}
