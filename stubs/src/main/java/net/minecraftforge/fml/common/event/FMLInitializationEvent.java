// Stand-in for Forge's class of this name: the init stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
