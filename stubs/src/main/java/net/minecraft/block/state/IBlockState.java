// Stand-in for the game's type of this name: no block states exist without a world.
package net.minecraft.block.state;

public interface IBlockState {
}
