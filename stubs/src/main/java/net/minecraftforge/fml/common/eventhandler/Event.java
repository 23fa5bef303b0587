// Stand-in for Forge's class of this name: the base of every event on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
