// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth"), field_111263_d = new IAttribute("generic.movementSpeed"),
			field_111264_e = new IAttribute("generic.attackDamage"), field_188791_g = new IAttribute("generic.armor");
}
