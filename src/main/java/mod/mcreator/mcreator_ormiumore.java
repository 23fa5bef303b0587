package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ormiumore extends dungeonsupdate.ModElement {
	/**
	 * Forge fills this once the block is registered; the smelting recipe reads it in init. The path
	 * must match setRegistryName and the model location below.
	 */
	@GameRegistry.ObjectHolder("dungeonsupdate:ormiumore")
	public static final Block block = null;

	public mcreator_ormiumore(dungeonsupdate instance) {
		super(instance);
		// The item form is built from this same block, since the holder is not filled before the
		// item registry event.
		Block ore = new BlockCustom();
		instance.blocks.add(() -> ore);
		instance.items.add(() -> new ItemBlock(ore).setRegistryName("ormiumore"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Maps metadata 0 of the block's item form to the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dungeonsupdate:ormiumore", "inventory"));
	}

	/**
	 * Stone ore block in the mod tab.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ormiumore");
			setRegistryName("ormiumore");
			func_149647_a(mcreator_dungeonsUpdates.tab);
		}
	}
}
