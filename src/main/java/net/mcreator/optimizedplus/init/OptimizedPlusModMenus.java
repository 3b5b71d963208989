/*
 * Registers three menu types under the optimized_plus namespace, each built by
 * IForgeMenuType.create from a menu class constructor. OptimizedPlusModScreens later pairs these
 * same three entries with screen constructors on the client.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.world.inventory.ConsoleHomeMenu;
import net.mcreator.optimizedplus.world.inventory.FourWorkbenchMenu;
import net.mcreator.optimizedplus.world.inventory.TestimonyGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OptimizedPlusModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "optimized_plus");
	/**
	 * IForgeMenuType.create expects a factory taking (window id, player inventory,
	 * FriendlyByteBuf), so each menu class needs a constructor with that signature. The buffer
	 * carries whatever extra data the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<FourWorkbenchMenu>> FOUR_WORKBENCH = REGISTRY.register("four_workbench", () -> IForgeMenuType.create(FourWorkbenchMenu::new));
	public static final RegistryObject<MenuType<ConsoleHomeMenu>> CONSOLE_HOME = REGISTRY.register("console_home", () -> IForgeMenuType.create(ConsoleHomeMenu::new));
	public static final RegistryObject<MenuType<TestimonyGUIMenu>> TESTIMONY_GUI = REGISTRY.register("testimony_gui", () -> IForgeMenuType.create(TestimonyGUIMenu::new));
}
