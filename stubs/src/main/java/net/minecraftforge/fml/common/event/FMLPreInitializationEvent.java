// Stand-in for Forge's class of this name: the pre-init stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
