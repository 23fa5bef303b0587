// Stand-in for the game's class of this name: only the rock material that the ore blocks use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
