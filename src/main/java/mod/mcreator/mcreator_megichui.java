/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_megichui extends dungeonsupdate.ModElement {
	public mcreator_megichui(dungeonsupdate instance) {
		super(instance);
	}
}
