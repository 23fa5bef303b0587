/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_ok extends dungeonsupdate.ModElement {
	public mcreator_ok(dungeonsupdate instance) {
		super(instance);
	}
}
