/*
 * Mod element that only passes the mod instance to its base.
 */
package mod.mcreator;

public class mcreator_huisabla extends dungeonsupdate.ModElement {
	public mcreator_huisabla(dungeonsupdate instance) {
		super(instance);
	}
}
