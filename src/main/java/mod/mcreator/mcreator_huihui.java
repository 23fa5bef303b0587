/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_huihui extends dungeonsupdate.ModElement {
	public mcreator_huihui(dungeonsupdate instance) {
		super(instance);
	}
}
