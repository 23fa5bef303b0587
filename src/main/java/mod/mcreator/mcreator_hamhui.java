/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_hamhui extends dungeonsupdate.ModElement {
	public mcreator_hamhui(dungeonsupdate instance) {
		super(instance);
	}
}
