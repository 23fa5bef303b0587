/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_maco extends dungeonsupdate.ModElement {
	public mcreator_maco(dungeonsupdate instance) {
		super(instance);
	}
}
