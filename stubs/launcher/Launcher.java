// A short stand-in for the NeoForge 20.4 loader: it builds the mod event bus, constructs each @Mod class
// with it, posts the registry events and the creative-tab events, and prints what a player would see.
package launcher;

import daltetia.ExclusiveWeaponsArmorAndTools;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import sob.SuperBlock;

public class Launcher {
    /**
     * The creative tabs the stand-in knows, in the order they are built.
     */
    public static final List<String> TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT);

    private static final DecimalFormat NUMBER = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

    private static IEventBus modEventBus;

    /**
     * Loads the mods once, as the game does when it starts, and returns their mod event bus.
     */
    public static synchronized IEventBus load() throws ReflectiveOperationException {
        if (modEventBus == null) {
            // The game brings its own logging; the stand-in logs through log4j's simple console logger.
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            IEventBus bus = BusBuilder.builder().build();
            for (Class<?> mod : List.of(SuperBlock.class, ExclusiveWeaponsArmorAndTools.class)) {
                if (!mod.isAnnotationPresent(Mod.class)) {
                    throw new IllegalStateException(mod.getName() + " carries no @Mod");
                }
                mod.getConstructor(IEventBus.class).newInstance(bus);
            }
            bus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
            bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
            modEventBus = bus;
        }
        return modEventBus;
    }

    /**
     * Posts the event that builds a creative tab and returns the tab's contents, in order.
     */
    public static List<Item> buildTab(String tabKey) throws ReflectiveOperationException {
        return load().post(new BuildCreativeModeTabContentsEvent(tabKey)).getEntries();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        String modId = ExclusiveWeaponsArmorAndTools.class.getAnnotation(Mod.class).value();
        for (String id : BuiltInRegistries.ITEM.keySet()) {
            if (id.startsWith(modId + ":")) {
                System.out.println(id + ": " + describe(BuiltInRegistries.ITEM.get(id)));
            }
        }
        for (String tab : TABS) {
            System.out.println("tab " + tab + ": " + buildTab(tab).stream().map(BuiltInRegistries.ITEM::getKey).toList());
        }
    }

    private static String describe(Item item) {
        if (item instanceof ArmorItem armor) {
            ArmorMaterial material = armor.getMaterial();
            return String.format("durability %d, defence %d, toughness %s, knockback resistance %s, enchantment value %d, equip sound %s, material %s, repair item %s",
                    armor.getMaxDamage(), armor.getDefense(), NUMBER.format(armor.getToughness()), NUMBER.format(armor.getKnockbackResistance()), armor.getEnchantmentValue(),
                    material.getEquipSound().getLocation(), material.getName(), names(material.getRepairIngredient()));
        }
        TieredItem tool = (TieredItem) item;
        Tier tier = tool.getTier();
        return String.format("durability %d, attack damage %s, attack speed %s, level %d, mining speed %s, enchantment value %d, damage bonus %s, repair item %s",
                tool.getMaxDamage(), NUMBER.format(tooltipDamage(tool)), NUMBER.format(tooltipSpeed(tool)), tier.getLevel(), NUMBER.format(tier.getSpeed()),
                tool.getEnchantmentValue(), NUMBER.format(tier.getAttackDamageBonus()), names(tier.getRepairIngredient()));
    }

    /**
     * Attack damage as the tooltip totals it: the player's base of 1 plus the item's.
     */
    public static float tooltipDamage(TieredItem tool) {
        return 1 + (tool instanceof SwordItem sword ? sword.getDamage() : ((DiggerItem) tool).getAttackDamage());
    }

    /**
     * Attack speed as the tooltip totals it: the player's base of 4 plus the item's modifier.
     */
    public static float tooltipSpeed(TieredItem tool) {
        return 4 + (tool instanceof SwordItem sword ? sword.getAttackSpeed() : ((DiggerItem) tool).getAttackSpeed());
    }

    private static String names(Ingredient ingredient) {
        return Arrays.stream(ingredient.getItems()).map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).collect(Collectors.joining(", "));
    }
}
