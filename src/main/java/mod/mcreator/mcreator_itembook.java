/*
 * Defines the item used as the creative tab's icon in mcreator_dungeonsUpdates, although the item
 * itself is given no tab. Its creation is queued, and its inventory model is bound on the client.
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

public class mcreator_itembook extends dungeonsupdate.ModElement {
	@GameRegistry.ObjectHolder("dungeonsupdate:itembook")
	public static final Item item = null;

	public mcreator_itembook(dungeonsupdate instance) {
		super(instance);
		// Queues a supplier. The tab icon reads the injected field, so that field must be filled
		// before the icon is drawn.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Maps metadata 0 to the inventory model and relies on item being injected
		// by now.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dungeonsupdate:itembook", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * field_77777_bU is set to 0, and func_77637_a gets null, so the item is not listed in the
		 * tab that uses it as its icon.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 0;
			func_77655_b("itembook");
			setRegistryName("itembook");
			func_77637_a(null);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Returns 0f, where the ingot, dust and detal items return 1f.
		 */
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 0f;
		}
	}
}
