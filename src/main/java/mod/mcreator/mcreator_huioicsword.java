/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_huioicsword extends dungeonsupdate.ModElement {
	public mcreator_huioicsword(dungeonsupdate instance) {
		super(instance);
	}
}
