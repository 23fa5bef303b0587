/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_doble extends dungeonsupdate.ModElement {
	public mcreator_doble(dungeonsupdate instance) {
		super(instance);
	}
}
