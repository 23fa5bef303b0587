/*
 * Declares the mod's creative tab as a static field that the item classes share, with an itembook
 * stack as its icon and no search bar.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_dungeonsUpdates extends dungeonsupdate.ModElement {
	public mcreator_dungeonsUpdates(dungeonsupdate instance) {
		super(instance);
	}

	public static CreativeTabs tab = new CreativeTabs("tabdungeonsupdates") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Reads mcreator_itembook.item on each call, so the icon needs that field injected
			// first.
			return new ItemStack(mcreator_itembook.item, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}
