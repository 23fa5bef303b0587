/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_axeo extends dungeonsupdate.ModElement {
	public mcreator_axeo(dungeonsupdate instance) {
		super(instance);
	}
}
