/*
 * Hands the mod event bus, which the loader passes to the constructor, first to Data.ITEMS and
 * then to nine armor classes and nine tool classes, one call each, so all of them attach to the
 * same bus. The constructor registers nothing itself and keeps no state. The tests expect the
 * result to be one helmet, chestplate, leggings, boots, shovel, pickaxe, axe, hoe and sword per
 * material, all under Data.MOD_ID.
 */
package daltetia;

import daltetia.armor.SuperCoalArmor;
import daltetia.armor.SuperCopperArmor;
import daltetia.armor.SuperDiamondArmor;
import daltetia.armor.SuperEmeraldArmor;
import daltetia.armor.SuperGoldArmor;
import daltetia.armor.SuperIronArmor;
import daltetia.armor.SuperLapisArmor;
import daltetia.armor.SuperNetheriteArmor;
import daltetia.armor.SuperRedstoneArmor;
import daltetia.tool.SuperCoalTool;
import daltetia.tool.SuperCopperTool;
import daltetia.tool.SuperDiamondTool;
import daltetia.tool.SuperEmeraldTool;
import daltetia.tool.SuperGoldTool;
import daltetia.tool.SuperIronTool;
import daltetia.tool.SuperLapisTool;
import daltetia.tool.SuperNetheriteTool;
import daltetia.tool.SuperRedstoneTool;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start: the loader constructs it with the mod event bus, on which the item register and
 * every armor and tool set's creative-tab listener are registered.
 */
@Mod(Data.MOD_ID)
public class ExclusiveWeaponsArmorAndTools {
    public ExclusiveWeaponsArmorAndTools(IEventBus modEventBus) {
        Data.ITEMS.register(modEventBus);
        SuperCoalArmor.register(modEventBus);
        SuperCopperArmor.register(modEventBus);
        SuperDiamondArmor.register(modEventBus);
        SuperEmeraldArmor.register(modEventBus);
        SuperGoldArmor.register(modEventBus);
        SuperIronArmor.register(modEventBus);
        SuperLapisArmor.register(modEventBus);
        SuperNetheriteArmor.register(modEventBus);
        SuperRedstoneArmor.register(modEventBus);
        // The tool classes follow the armor classes. Their swords are expected in the combat tab
        // with the armor, and the other tools in tools and utilities.
        SuperCoalTool.register(modEventBus);
        SuperCopperTool.register(modEventBus);
        SuperDiamondTool.register(modEventBus);
        SuperEmeraldTool.register(modEventBus);
        SuperGoldTool.register(modEventBus);
        SuperIronTool.register(modEventBus);
        SuperLapisTool.register(modEventBus);
        SuperNetheriteTool.register(modEventBus);
        SuperRedstoneTool.register(modEventBus);
    }
}
