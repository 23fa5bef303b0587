/*
 * Defines a sword from its own tool material, queues its construction with the mod instance, and
 * binds the inventory model on the client after the item field is injected.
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

public class mcreator_doubleMace extends dungeonsupdate.ModElement {
	@GameRegistry.ObjectHolder("dungeonsupdate:doublemace")
	public static final Item item = null;

	public mcreator_doubleMace(dungeonsupdate instance) {
		super(instance);
		// The material gets harvest level 1, 740 uses, efficiency 6, damage 9 and enchantability
		// 4. The sword itself is created only when the queued supplier runs.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DOUBLEMACE", 1, 740, 6f, 9f, 4)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so callers receive {"sword"} and the level
				// 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("doublemace").setRegistryName("doublemace").func_77637_a(mcreator_dungeonsUpdates.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Maps metadata 0 to the inventory model, so item must already be injected.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dungeonsupdate:doublemace", "inventory"));
	}
}
