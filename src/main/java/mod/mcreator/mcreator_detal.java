/*
 * Defines a plain item that, unlike the other custom items, is given no creative tab. It is queued
 * with the mod instance, and its model is bound on the client.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_detal extends dungeonsupdate.ModElement {
	@GameRegistry.ObjectHolder("dungeonsupdate:detal")
	public static final Item item = null;

	public mcreator_detal(dungeonsupdate instance) {
		super(instance);
		// Queues a supplier, so the item is built and injected later, not during this constructor.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Maps metadata 0 to the inventory model and relies on item being injected
		// by now.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dungeonsupdate:detal", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * field_77777_bU is set to 0 here rather than the 64 used by the ingot and dust. A null
		 * tab is passed, so it does not appear in mcreator_dungeonsUpdates.tab.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 0;
			func_77655_b("detal");
			setRegistryName("detal");
			func_77637_a(null);
		}

		/**
		 * Constant results that ignore the stack and block state passed in.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1f;
		}
	}
}
