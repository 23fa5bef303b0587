// Stand-in for Forge's enum of this name: the two sides a mod runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
