/*
 * Creates the creative tab labelled tabgtpe when initElements runs and stores it in the static tab
 * field, which stays null before then. The icon and search-bar overrides exist only on the client.
 */
package net.drarafen.gtpecore.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.drarafen.gtpecore.ElementsGtpecoreMod;
import net.drarafen.gtpecore.block.BlockNikostue;

@ElementsGtpecoreMod.ModElement.Tag
public class TabGtpe extends ElementsGtpecoreMod.ModElement {
	public static CreativeTabs tab;

	public TabGtpe(ElementsGtpecoreMod instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabgtpe") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from BlockNikostue.block each time it is called, so that
				// holder must already be filled.
				return new ItemStack(BlockNikostue.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search bar is shown for this tab.
				return false;
			}
		};
	}
}
