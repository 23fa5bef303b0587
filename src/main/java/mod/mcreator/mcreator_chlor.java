/*
 * Adds a furnace recipe during initialization: one chlorophyte ore block smelts into four
 * chlorophyte dust and grants 1.0 experience.
 */
package mod.mcreator;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_chlor extends dungeonsupdate.ModElement {
	public mcreator_chlor(dungeonsupdate instance) {
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read here, so they must be set before init runs.
		GameRegistry.addSmelting(new ItemStack(mcreator_chlorophyteOre.block, 1),
				new ItemStack(mcreator_chlorophytedust.item, 4), 1.0f);
	}
}
