/*
 * Client-side proxy that, before initialization, registers the dungeonsupdate domain with the OBJ
 * model loader and does nothing at init.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxydungeonsupdate extends CommonProxydungeonsupdate {
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("dungeonsupdate");
	}

	public void init(FMLInitializationEvent event) {
	}
}
