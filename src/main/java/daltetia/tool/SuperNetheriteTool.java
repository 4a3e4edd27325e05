/*
 * Defines a tool tier scaled up from vanilla netherite and builds five items on it. The shovel,
 * pickaxe, axe and hoe go to the tools tab and the sword to the combat tab. SUPER_NETHERITE_TOOL
 * is created during static init and read by each item supplier when Data.ITEMS registers them.
 * Attack damage and most tier stats are raised by a factor of 1.25, and a listener added by
 * register places the items in creative tabs.
 */
package daltetia.tool;

import daltetia.Data;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

import sob.SuperBlock;

public class SuperNetheriteTool extends Data.Tool {
    /**
     * The tier object that every supplier below passes to the Data.Tool factory methods, carrying
     * the scaled stats and the super netherite repair block.
     */
    public static final SuperNetheriteTool SUPER_NETHERITE_TOOL = new SuperNetheriteTool();

    /**
     * BASE_DAMAGE (1) is added before scaling, so a base of 7 gives (7 + 1) * 1.25 = 10 rather
     * than 7 * 1.25 + 1 = 9.75.
     */
    public static DeferredItem<Item> SUPER_NETHERITE_SHOVEL = Data.ITEMS.register("super_netherite_shovel",
            () -> getShovel(SUPER_NETHERITE_TOOL, (((ShovelItem) Items.NETHERITE_SHOVEL).getAttackDamage() + BASE_DAMAGE) * 1.25f, new Item.Properties()));
    public static DeferredItem<Item> SUPER_NETHERITE_PICKAXE = Data.ITEMS.register("super_netherite_pickaxe",
            () -> getPickaxe(SUPER_NETHERITE_TOOL, (((PickaxeItem) Items.NETHERITE_PICKAXE).getAttackDamage() + BASE_DAMAGE) * 1.25f, new Item.Properties()));
    /**
     * The axe also gets a fixed 1.0f next to its scaled damage, passed unchanged to getAxe.
     */
    public static DeferredItem<Item> SUPER_NETHERITE_AXE = Data.ITEMS.register("super_netherite_axe",
            () -> getAxe(SUPER_NETHERITE_TOOL, (((AxeItem) Items.NETHERITE_AXE).getAttackDamage() + BASE_DAMAGE) * 1.25f, 1.0f, new Item.Properties()));
    /**
     * The hoe is the only item here that skips both the vanilla lookup and the 1.25 scaling,
     * taking a fixed 4.0f.
     */
    public static DeferredItem<Item> SUPER_NETHERITE_HOE = Data.ITEMS.register("super_netherite_hoe",
            () -> getHoe(SUPER_NETHERITE_TOOL, 4.0f, new Item.Properties()));
    public static DeferredItem<Item> SUPER_NETHERITE_SWORD = Data.ITEMS.register("super_netherite_sword",
            () -> getSword(SUPER_NETHERITE_TOOL, (((SwordItem) Items.NETHERITE_SWORD).getDamage() + BASE_DAMAGE) * 1.25f, new Item.Properties()));

    public SuperNetheriteTool() {
        // Scales uses, enchantment value and level by 1.25 and truncates each to an int, so 15
        // becomes 18.75 and then 18. Speed keeps its fraction, and the damage bonus is passed on
        // unscaled.
        super(Tiers.NETHERITE.getAttackDamageBonus(),
                (int) (Tiers.NETHERITE.getUses() * 1.25f),
                (int) (Tiers.NETHERITE.getEnchantmentValue() * 1.25f),
                (int) (Tiers.NETHERITE.getLevel() * 1.25f),
                Tiers.NETHERITE.getSpeed() * 1.25f);
    }

    /**
     * Calling this also initializes the class and so runs the five Data.ITEMS.register calls,
     * which must happen before Data.ITEMS hands its entries to the registry.
     */
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperNetheriteTool::addCreative);
    }

    /**
     * Runs once per creative tab being built; only the tools and combat tabs receive items, and
     * one event can match at most one branch.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_NETHERITE_SHOVEL);
            event.accept(SUPER_NETHERITE_PICKAXE);
            event.accept(SUPER_NETHERITE_AXE);
            event.accept(SUPER_NETHERITE_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_NETHERITE_SWORD);
        }
    }

    /**
     * The block is looked up each time this runs, so the call only resolves once SuperBlock's
     * entries are registered.
     */
    @Override
    public @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_NETHERITE_BLOCK.get());
    }
}
