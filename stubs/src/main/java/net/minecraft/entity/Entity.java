// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float width, field_70131_O = 1.8F;
	public boolean field_70178_ae;
	public int fire, field_71093_bK;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70105_a(float width, float height) {
		this.width = width;
		field_70131_O = height;
	}

	public boolean func_70093_af() {
		return false;
	}

	public boolean func_184218_aH() {
		return false;
	}

	// the game calls this every tick
	public void func_70030_z() {
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public Entity func_184204_a(int dimension) {
		field_71093_bK = dimension;
		return this;
	}
}
