/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_hyistichyi extends dungeonsupdate.ModElement {
	public mcreator_hyistichyi(dungeonsupdate instance) {
		super(instance);
	}
}
