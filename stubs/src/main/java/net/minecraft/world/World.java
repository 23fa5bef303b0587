// Stand-in for the game's class of this name: only its map storage; there are no chunks or entities.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public abstract class World {
	protected final MapStorage field_72988_C = new MapStorage();

	public MapStorage func_175693_T() {
		return field_72988_C;
	}
}
