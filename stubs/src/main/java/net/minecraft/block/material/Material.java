// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151578_c = new Material(),
			field_151575_d = new Material(), field_151576_e = new Material(), field_151573_f = new Material(), field_151584_j = new Material(),
			field_151595_p = new Material(), field_151592_s = new Material(), field_151567_E = new Material();
	private final MapColor mapColor = new MapColor();

	public MapColor func_151565_r() {
		return mapColor;
	}
}
