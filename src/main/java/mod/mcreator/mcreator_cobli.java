package mod.mcreator;

/**
 * Adds no items, recipes or models of its own; only the base constructor runs.
 */
public class mcreator_cobli extends dungeonsupdate.ModElement {
	public mcreator_cobli(dungeonsupdate instance) {
		super(instance);
	}
}
