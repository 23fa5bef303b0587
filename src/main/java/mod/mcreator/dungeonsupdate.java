/*
 * Builds every element of the mod when Forge constructs this class, lets each element queue
 * suppliers for its blocks and items, and then passes Forge's lifecycle events on to them. The
 * order matters: preInit puts this object on the event bus, the block and item registry events
 * call each queued supplier, the client-only model event lets each element name its models, and
 * init runs the elements' init before the proxy's. The blocks, items and elements lists are shared
 * state that the element constructors fill and the handlers read.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = dungeonsupdate.MODID, version = dungeonsupdate.VERSION)
public class dungeonsupdate {
	public static final String MODID = "dungeonsupdate";
	public static final String VERSION = "1.0";

	/**
	 * Forge sets this to the client class on the client and to the common class on a dedicated
	 * server, so the client class has to be assignable to CommonProxydungeonsupdate.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxydungeonsupdate", serverSide = "mod.mcreator.CommonProxydungeonsupdate")
	public static CommonProxydungeonsupdate proxy;

	@Mod.Instance(MODID)
	public static dungeonsupdate instance;

	/**
	 * The elements add what they register here; each supplier is called in its registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Every element has to be created here, before preInit, because the element constructors queue
	 * their block and item suppliers, and the registry events that read those lists are posted
	 * after preInit.
	 */
	public dungeonsupdate() {
		elements.add(new mcreator_axeo(this));
		elements.add(new mcreator_chlor(this));
		elements.add(new mcreator_chlormium2(this));
		elements.add(new mcreator_chlormiumIngot(this));
		elements.add(new mcreator_chlorophytedust(this));
		elements.add(new mcreator_chlorophyteOre(this));
		elements.add(new mcreator_cobli(this));
		elements.add(new mcreator_detal(this));
		elements.add(new mcreator_doble(this));
		elements.add(new mcreator_doubleMace(this));
		elements.add(new mcreator_dungeonsUpdates(this));
		elements.add(new mcreator_hamhui(this));
		elements.add(new mcreator_heroicsword(this));
		elements.add(new mcreator_huihui(this));
		elements.add(new mcreator_huioicsword(this));
		elements.add(new mcreator_huisabla(this));
		elements.add(new mcreator_hyistichyi(this));
		elements.add(new mcreator_itembook(this));
		elements.add(new mcreator_mace(this));
		elements.add(new mcreator_maco(this));
		elements.add(new mcreator_megichui(this));
		elements.add(new mcreator_mycticblade(this));
		elements.add(new mcreator_ok(this));
		elements.add(new mcreator_orm(this));
		elements.add(new mcreator_ormiumingot(this));
		elements.add(new mcreator_ormiumore(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here is what routes the registry and model events to the @SubscribeEvent
		// methods below, so it has to happen before those events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements run first, in the order the constructor added them, and the proxy's init runs
		// after all of them.
		elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once and its result is registered. The ore suppliers return the
		// block their constructor built, so the ItemBlock registered in the item event wraps that
		// same instance.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// This is reached only on the client, where ModelRegistryEvent is posted; a dedicated
		// server never calls any element's registerModels.
		elements.forEach(element -> element.registerModels(event));
	}

	/**
	 * One part of the mod; the hooks do nothing unless the element overrides them.
	 */
	public static class ModElement {
		/**
		 * The instance is not kept here; subclasses use it in their own constructors to reach the
		 * shared blocks and items lists.
		 */
		public ModElement(dungeonsupdate instance) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
