/*
 * Adds a furnace recipe at initialization: one ormium ore block smelts into one ormium ingot and
 * grants 1.0 experience.
 */
package mod.mcreator;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_orm extends dungeonsupdate.ModElement {
	public mcreator_orm(dungeonsupdate instance) {
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read here and must be set before init runs.
		GameRegistry.addSmelting(new ItemStack(mcreator_ormiumore.block, 1),
				new ItemStack(mcreator_ormiumingot.item, 1), 1.0f);
	}
}
