/*
 * Defines a sword from its own tool material, queues its construction with the mod instance, and
 * binds the inventory model on the client once injected.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_mace extends dungeonsupdate.ModElement {
	@GameRegistry.ObjectHolder("dungeonsupdate:mace")
	public static final Item item = null;

	public mcreator_mace(dungeonsupdate instance) {
		super(instance);
		// The material gets harvest level 1, 630 uses, efficiency 6, damage 8 and enchantability
		// 4. The sword is built only when the queued supplier runs.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MACE", 1, 630, 6f, 8f, 4)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Callers get only the key set {"sword"}; the level 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("mace").setRegistryName("mace").func_77637_a(mcreator_dungeonsUpdates.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Maps metadata 0 to the inventory model, so item must be injected.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dungeonsupdate:mace", "inventory"));
	}
}
