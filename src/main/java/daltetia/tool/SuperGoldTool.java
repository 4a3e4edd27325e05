/*
 * Defines a tool material a quarter stronger than the gold tier and registers five tools from it.
 * Each tool's damage is the golden item's damage plus BASE_DAMAGE, times 1.25f. The item suppliers
 * run when Data.ITEMS registers entries, and each one is handed the one shared instance as its
 * tier. A listener, attached once register gets the mod event bus, adds the tools to two creative
 * tabs.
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

public class SuperGoldTool extends Data.Tool {

//   region tools
    public static final SuperGoldTool SUPER_GOLD_TOOL = new SuperGoldTool();

    /**
     * The damage is computed as (base + BASE_DAMAGE) * 1.25f, so a base of 2 gives 3.75.
     * BASE_DAMAGE comes before scaling, so it grows too.
     */
    public static DeferredItem<Item> SUPER_GOLD_SHOVEL = Data.ITEMS.register(
            "super_gold_shovel", () -> getShovel(SUPER_GOLD_TOOL,
                    (((ShovelItem) Items.GOLDEN_SHOVEL).getAttackDamage() + BASE_DAMAGE) * 1.25f,
                    new Item.Properties()));

    /**
     * Same formula as the shovel, read from the golden pickaxe.
     */
    public static DeferredItem<Item> SUPER_GOLD_PICKAXE = Data.ITEMS.register(
            "super_gold_pickaxe", () -> getPickaxe(SUPER_GOLD_TOOL,
                    (((PickaxeItem) Items.GOLDEN_PICKAXE).getAttackDamage() + BASE_DAMAGE) * 1.25f,
                    new Item.Properties()));

    /**
     * Only the damage is scaled. The axe's extra argument stays at 1f.
     */
    public static DeferredItem<Item> SUPER_GOLD_AXE = Data.ITEMS.register(
            "super_gold_axe", () -> getAxe(SUPER_GOLD_TOOL,
                    (((AxeItem) Items.GOLDEN_AXE).getAttackDamage() + BASE_DAMAGE) * 1.25f, 1f,
                    new Item.Properties()));

    /**
     * The hoe damage is a literal 4f, the same as the diamond and iron hoes, and it is not scaled.
     */
    public static DeferredItem<Item> SUPER_GOLD_HOE = Data.ITEMS.register(
            "super_gold_hoe", () -> getHoe(SUPER_GOLD_TOOL,
                    4f, new Item.Properties()));

    /**
     * The sword takes its base from getDamage on the golden sword.
     */
    public static DeferredItem<Item> SUPER_GOLD_SWORD = Data.ITEMS.register(
            "super_gold_sword", () -> getSword(SUPER_GOLD_TOOL,
                    (((SwordItem) Items.GOLDEN_SWORD).getDamage() + BASE_DAMAGE) * 1.25f,
                    new Item.Properties()));
//   endregion

    public SuperGoldTool() {
        // Integer values are multiplied in float and truncated when cast back. For example, 32
        // gives exactly 40, 5 gives 6.25 and becomes 6, and any level of 0 stays 0. The damage
        // bonus is not scaled.
        super(Tiers.GOLD.getAttackDamageBonus(), (int) (Tiers.GOLD.getUses() * 1.25f),
                (int) (Tiers.GOLD.getEnchantmentValue() * 1.25f), (int) (Tiers.GOLD.getLevel() * 1.25f),
                Tiers.GOLD.getSpeed() * 1.25f);
    }

    public static void register(IEventBus modEventBus) {
        // Without this call the tab listener is never attached.
        modEventBus.addListener(SuperGoldTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // The two checks are independent, and any other tab gets nothing.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_GOLD_SHOVEL);
            event.accept(SUPER_GOLD_PICKAXE);
            event.accept(SUPER_GOLD_AXE);
            event.accept(SUPER_GOLD_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_GOLD_SWORD);
        }
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // The block is looked up when repair is checked, not when the tier is built.
        return Ingredient.of(SuperBlock.SUPER_GOLD_BLOCK.get());
    }
}
