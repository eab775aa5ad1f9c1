// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.entity.player;

public class InventoryPlayer {
	public void func_70296_d() {
	}
}
