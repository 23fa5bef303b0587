// Stand-in for Forge's mod loader, the host of this stand-in: loads a built mod jar for one side in the order
// Forge 1.12.2 loads a mod, prints what it registered, then smelts one of each further item or block named.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod whose code runs now; registry names without a domain get it. */
	public static String activeModId = "minecraft";
	public static Object mod;

	/**
	 * Runs one side from the command line, unlike Forge's Loader, which has no such entry point;
	 * the first argument picks the side and the second names the jar.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 2 || !args[0].matches("client|server")) {
			System.err.println("usage: Loader client|server MOD.jar [domain:name ...]");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[1]).toURI().toURL()}, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		try (JarFile jar = new JarFile(args[1])) {
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class"))
					classes.add(Class.forName(entry.getName().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
		}
		// Where a jar holds more than one @Mod class, only the last one found is loaded, unlike
		// Forge, which loads each mod it finds.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, loader.loadClass(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (proxy != null)
				System.out.println("proxy " + field.get(null).getClass().getName());
		}
		callHandlers(modClass, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callHandlers(modClass, new FMLInitializationEvent());

		System.out.println("obj domains " + OBJLoader.INSTANCE.getEnabledDomains());
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName() + " key=" + block.func_149739_a() + " tab=" + label(block.func_149708_J()));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ItemStack stack = new ItemStack(item, 1);
			String line = "item " + item.getRegistryName() + " key=" + item.func_77658_a() + " tab=" + label(item.func_77640_w()) + " stack="
					+ item.func_77639_j() + " damage=" + item.func_77612_l() + " enchantability=" + item.func_77619_b() + " useTime="
					+ item.func_77626_a(stack) + " destroySpeed=" + item.func_150893_a(stack, null) + " tools=" + item.getToolClasses(stack);
			if (item instanceof ItemSword) {
				Item.ToolMaterial material = ((ItemSword) item).field_150933_b;
				line += " material=" + material.name + "(level " + material.harvestLevel + ", uses " + material.maxUses + ", efficiency "
						+ material.efficiency + ", damage " + material.attackDamage + ", enchantability " + material.enchantability + ") attack="
						+ ((ItemSword) item).field_150934_a;
			}
			System.out.println(line);
			tabs.add(item.func_77640_w());
		}
		tabs.remove(null);
		for (CreativeTabs tab : tabs)
			System.out.println("tab " + tab.func_78013_b() + " icon=" + stack(tab.func_78016_d()) + " searchBar=" + tab.hasSearchBar());
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.customModels.entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : models.getValue().entrySet()) {
				ResourceLocation location = model.getValue();
				String path = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
				System.out.println("model " + name(models.getKey()) + " " + model.getKey() + " -> " + location + " "
						+ (loader.findResource(path) != null ? "found" : "missing " + path));
			}
		for (Item input : FurnaceRecipes.func_77602_a().func_77599_b().keySet())
			smelt(input);
		for (int i = 2; i < args.length; i++) {
			ResourceLocation name = new ResourceLocation(args[i]);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			Item item = block != null ? Item.func_150898_a(block) : ForgeRegistries.ITEMS.getValue(name);
			if (item == null)
				System.out.println("smelt " + name + ": no such item or block is registered");
			else
				smelt(item);
		}
	}

	private static void callHandlers(Class<?> modClass, Object event) throws Exception {
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Puts the registered object in each @ObjectHolder field, static final ones too, as Forge does. */
	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Any holder field whose type is not exactly Block is looked up among items,
				// unlike Forge, which picks the registry from the field's type.
				Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				// The class's own static initializer runs first, so that it cannot put null back afterwards.
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				System.out.println("holder " + c.getName() + "." + field.getName() + " = " + name(field.get(null)));
			}
	}

	private static void smelt(Item input) {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(input, 1));
		System.out.println("smelt 1 " + name(input) + " -> "
				+ (result == null ? "nothing" : stack(result) + ", " + FurnaceRecipes.func_77602_a().func_151398_b(result) + " xp"));
	}

	private static String stack(ItemStack stack) {
		return stack.func_190916_E() + " " + name(stack.func_77973_b());
	}

	private static String name(Object entry) {
		return entry == null ? "null" : ((IForgeRegistryEntry<?>) entry).getRegistryName().toString();
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.func_78013_b();
	}
}
