/*
 * Runs the built mod jar once for each side through Loader and captures what it prints. The tests
 * then check those lines: the elements and the proxy of each side, the object holder values, the
 * properties of plain items and swords, the creative tab, the inventory models and the smelting
 * results. Both runs happen while the class initializes, so every test reads the same two Runs;
 * only the save-data test calls mod code directly.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.jar.JarFile;

import mod.mcreator.mcreator_VarListdungeonsupdate.MapVariables;
import mod.mcreator.mcreator_VarListdungeonsupdate.WorldVariables;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.Test;

/** Starts the built mod jar through the stand-in's loader, each side in a class loader of its own. */
class DungeonsUpdateIT {
	/**
	 * Path of the jar under test, taken from the modJar system property; it must be set before
	 * this class initializes.
	 */
	static final String JAR = System.getProperty("modJar");
	/**
	 * Both sides load during class initialization, so a failure in either run fails every test in
	 * the class.
	 */
	static final Run CLIENT = load("client"), SERVER = load("server");
	/**
	 * Registry paths of the twelve objects that have a holder and an inventory model. The holder
	 * test uses the array's length, and the model test walks its entries.
	 */
	static final String[] ITEMS = {"chlormium2", "doublemace", "heroicsword", "mace", "mycticblade", "chlormiumingot", "chlorophytedust",
			"detal", "itembook", "ormiumingot", "chlorophyteore", "ormiumore"};

	/**
	 * Holds the captured stdout lines and the mod instance that Loader created. has asserts that
	 * each expected line appears in exactly the form given.
	 */
	record Run(List<String> lines, Object mod) {
		void has(String... expected) {
			for (String line : expected)
				assertTrue(lines.contains(line), line);
		}
	}

	static Run load(String side) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The host loader sees only the location that Loader came from, under the platform loader,
		// so Loader's classes load afresh for each side. Their static registries, bus and model
		// map are therefore not shared between the client run and the server run.
		try (URLClassLoader host = new URLClassLoader(new URL[] {Loader.class.getProtectionDomain().getCodeSource().getLocation()},
				ClassLoader.getPlatformClassLoader())) {
			Class<?> loader = host.loadClass(Loader.class.getName());
			// Output goes into the buffer from here until the finally block restores the real
			// stream, which happens on failure too.
			System.setOut(new PrintStream(buffer, true));
			// After the side and the jar come the names that Loader smelts one of: both ores, and
			// the mace, which has no recipe.
			String[] args = {side, JAR, "dungeonsupdate:chlorophyteore", "dungeonsupdate:ormiumore", "dungeonsupdate:mace"};
			loader.getMethod("main", String[].class).invoke(null, (Object) args);
			// Loader.mod is read by reflection because this Loader class is not the one the test
			// was compiled against.
			return new Run(buffer.toString().lines().toList(), loader.getField("mod").get(null));
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
	}

	@Test
	void startsEveryElementOnceWithTheProxyOfItsSide() throws Exception {
		List<String> expected;
		try (JarFile jar = new JarFile(JAR)) {
			// Expected names are the top-level mcreator_ classes in the jar, without the VarList
			// class; [^$] drops nested classes such as BlockCustom. For example,
			// mod/mcreator/mcreator_mace.class becomes mcreator_mace.
			expected = jar.stream().map(entry -> entry.getName()).filter(name -> name.matches("mod/mcreator/mcreator_[^$]*\\.class"))
					.map(name -> name.replaceAll(".*/|\\.class", "")).filter(name -> !name.contains("VarList")).sorted().toList();
		}
		// Comparing sorted lists checks that each side holds each element class exactly once and
		// holds no other.
		for (Run run : List.of(CLIENT, SERVER))
			assertEquals(expected, ((List<?>) run.mod.getClass().getField("elements").get(run.mod)).stream()
					.map(element -> element.getClass().getSimpleName()).sorted().toList());
		// Only the client proxy is expected to enable the dungeonsupdate OBJ domain.
		CLIENT.has("proxy mod.mcreator.ClientProxydungeonsupdate", "obj domains [dungeonsupdate]");
		SERVER.has("proxy mod.mcreator.CommonProxydungeonsupdate", "obj domains []");
	}

	@Test
	void fillsEachObjectHolderWithTheObjectNamedInIt() {
		List<String> holders = SERVER.lines.stream().filter(line -> line.startsWith("holder ")).toList();
		assertEquals(ITEMS.length, holders.size());
		// The backreference needs the lowercased class suffix to equal the object's path. For
		// example, holder mod.mcreator.mcreator_chlorophyteOre.block =
		// dungeonsupdate:chlorophyteore passes after lowercasing, while a field left null prints
		// null and fails.
		for (String line : holders)
			assertTrue(line.toLowerCase().matches("holder mod\\.mcreator\\.mcreator_(\\w+)\\.(?:item|block) = dungeonsupdate:\\1"), line);
	}

	/**
	 * Builds the line Loader prints for an item. useTime is fixed at 0, and a float prints with a
	 * decimal point, so a speed of 1 reads 1.0.
	 */
	static String item(String name, String tab, int stack, int damage, int enchantability, float speed, String tools) {
		return "item dungeonsupdate:" + name + " key=item." + name + " tab=" + tab + " stack=" + stack + " damage=" + damage + " enchantability="
				+ enchantability + " useTime=0 destroySpeed=" + speed + " tools=" + tools;
	}

	/**
	 * A sword line has stack 1, the mod tab, damage equal to the material's uses, destroy speed 1
	 * and tool class sword. The material's values and the attack follow, and the material's name
	 * is the upper-cased registry path.
	 */
	static String sword(String name, int level, int uses, float efficiency, float damage, int enchantability, float attack) {
		return item(name, "tabdungeonsupdates", 1, uses, enchantability, 1, "[sword]") + " material=" + name.toUpperCase() + "(level " + level
				+ ", uses " + uses + ", efficiency " + efficiency + ", damage " + damage + ", enchantability " + enchantability + ") attack=" + attack;
	}

	@Test
	void swordsTakeTheirMaterialAndDealThreeMore() {
		// Attack is the material's damage plus 3; for example, chlormium2 with damage 13 gives 16.
		SERVER.has(sword("chlormium2", 1, 2505, 5, 13, 3, 16), sword("doublemace", 1, 740, 6, 9, 4, 12), sword("heroicsword", 2, 315, 4, 6, 4, 9),
				sword("mace", 1, 630, 6, 8, 4, 11), sword("mycticblade", 1, 515, 4, 8, 2, 11));
	}

	@Test
	void plainItemsKeepWhatTheirConstructorsSet() {
		// detal and itembook have no tab and a stack size of 0, and itembook's destroy speed is 0
		// rather than 1.
		SERVER.has(item("chlormiumingot", "tabdungeonsupdates", 64, 0, 0, 1, "[]"), item("chlorophytedust", "tabdungeonsupdates", 64, 0, 0, 1, "[]"),
				item("detal", "none", 0, 0, 0, 1, "[]"), item("itembook", "none", 0, 0, 0, 0, "[]"),
				item("ormiumingot", "tabdungeonsupdates", 64, 0, 0, 1, "[]"));
	}

	@Test
	void tabShowsOneItembookWithoutSearchBar() {
		// Loader prints one line for each distinct tab; the icon is a stack of one itembook.
		SERVER.has("tab tabdungeonsupdates icon=1 dungeonsupdate:itembook searchBar=false");
	}

	@Test
	void clientAloneMapsEachItemToItsShippedInventoryModel() {
		for (String name : ITEMS)
			CLIENT.has("model dungeonsupdate:" + name + " 0 -> dungeonsupdate:" + name + "#inventory found");
		// The server never posts ModelRegistryEvent, so no model line may appear there.
		assertFalse(SERVER.lines.stream().anyMatch(line -> line.startsWith("model ")));
	}

	@Test
	void furnaceSmeltsTheOres() {
		// One ore gives four dust or one ingot, with 1.0 experience each; the mace, named on the
		// command line, smelts to nothing.
		SERVER.has("smelt 1 dungeonsupdate:chlorophyteore -> 4 dungeonsupdate:chlorophytedust, 1.0 xp",
				"smelt 1 dungeonsupdate:ormiumore -> 1 dungeonsupdate:ormiumingot, 1.0 xp", "smelt 1 dungeonsupdate:mace -> nothing");
	}

	@Test
	void saveDataIsCreatedOnceAndKeptUnderItsOwnKey() {
		// An anonymous subclass gives a World with its own empty MapStorage.
		World world = new World() {
		};
		MapVariables map = MapVariables.get(world);
		WorldVariables vars = WorldVariables.get(world);
		// A second get returns the same object, so get reuses the stored data instead of making
		// new data.
		assertSame(map, MapVariables.get(world));
		assertSame(vars, WorldVariables.get(world));
		assertSame(map, world.func_175693_T().func_75742_a(MapVariables.class, map.field_76190_i));
		assertSame(vars, world.func_175693_T().func_75742_a(WorldVariables.class, vars.field_76190_i));
		// Different keys keep the two kinds of data from overwriting each other in the single
		// storage map.
		assertNotEquals(map.field_76190_i, vars.field_76190_i);
	}
}
