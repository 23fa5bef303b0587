// Stand-in for Forge's mod loader and the game's start (the host part of this stand-in): loads one built mod
// jar for the side asked for, in the order Forge 1.12.2 loads a mod from the mods folder, then prints what
// the mod registered. Each further argument names an item or block to put in the furnace.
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
	/** The loaded mod's @Mod object. */
	public static Object mod;

	public static void main(String[] args) throws Exception {
		if (args.length < 2 || !args[0].matches("client|server")) {
			System.err.println("usage: Loader client|server MOD.jar [domain:name ...]");
			System.exit(2);
		}
		Side side = Side.valueOf(args[0].toUpperCase());
		File file = new File(args[1]);
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		try (JarFile jar = new JarFile(file)) {
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class"))
					classes.add(Class.forName(entry.getName().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
		}
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("no @Mod class in " + file);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		System.out.println("side " + args[0] + ", mod " + activeModId + " (" + modClass.getName() + ")");
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
				System.out.println("proxy " + field.get(null).getClass().getName());
			}
		}
		callHandlers(modClass, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callHandlers(modClass, new FMLInitializationEvent());

		System.out.println("obj domains " + OBJLoader.INSTANCE.getEnabledDomains());
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			System.out.println("block " + block.getRegistryName() + " key=" + block.func_149739_a() + " tab=" + label(block.func_149708_J()));
			tabs.add(block.func_149708_J());
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			String line = "item " + item.getRegistryName() + " key=" + item.func_77658_a() + " tab=" + label(item.func_77640_w()) + " stack="
					+ item.func_77639_j() + " damage=" + item.func_77612_l() + " enchantability=" + item.func_77619_b() + " useTime="
					+ item.func_77626_a(new ItemStack(item, 1)) + " destroySpeed=" + item.func_150893_a(new ItemStack(item, 1), null)
					+ " tools=" + item.getToolClasses(new ItemStack(item, 1));
			if (item instanceof ItemSword) {
				Item.ToolMaterial material = ((ItemSword) item).field_150933_b;
				line += " material=" + material + "(level " + material.func_77996_d() + ", uses " + material.func_77997_a() + ", efficiency "
						+ material.func_77998_b() + ", damage " + material.func_78000_c() + ", enchantability " + material.func_77995_e()
						+ ") attack=" + ((ItemSword) item).field_150934_a;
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
		for (ItemStack input : FurnaceRecipes.func_77602_a().func_77599_b().keySet())
			smelt(input);
		for (int i = 2; i < args.length; i++) {
			ResourceLocation name = new ResourceLocation(args[i]);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			if (item == null && ForgeRegistries.BLOCKS.getValue(name) != null)
				item = Item.func_150898_a(ForgeRegistries.BLOCKS.getValue(name));
			if (item == null)
				System.out.println("smelt " + name + ": no such item or block is registered");
			else
				smelt(new ItemStack(item, 1));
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
				Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				// Runs the class's own static initializer first, so that it cannot put null back afterwards.
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				System.out.println("holder " + c.getName() + "." + field.getName() + " = " + name(field.get(null)));
			}
	}

	private static void smelt(ItemStack input) {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		System.out.println("smelt " + stack(input) + " -> "
				+ (result == null ? "nothing" : stack(result) + ", " + FurnaceRecipes.func_77602_a().func_151398_b(result) + " xp"));
	}

	private static String stack(ItemStack stack) {
		return stack.func_190916_E() + " " + name(stack.func_77973_b());
	}

	private static String name(Object entry) {
		return entry == null ? "null" : String.valueOf(((IForgeRegistryEntry<?>) entry).getRegistryName());
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.func_78013_b();
	}
}
