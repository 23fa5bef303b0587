// Stand-in for the game's class of this name: nothing is written to disk here.
package net.minecraft.nbt;

public class NBTTagCompound {
}
