// Stand-in for Minecraft Forge 1.12.2 (see README): only what gtpecore calls; not the real class.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i;
	public boolean field_78117_n;
}
