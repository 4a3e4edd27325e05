/*
 * Defines a tool material that takes the iron tier's values unchanged. It registers five tools
 * whose damage is the matching iron vanilla item's damage plus BASE_DAMAGE. One static instance is
 * the tier for every tool and also gives the repair ingredient. The creative tab listener is
 * attached only when register is called with the mod event bus.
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

public class SuperCopperTool extends Data.Tool {

//   region tools
    public static final SuperCopperTool SUPER_COPPER_TOOL = new SuperCopperTool();

    /**
     * The supplier runs at registration time. Casting the vanilla item to the wrong class throws
     * ClassCastException there. Damage is the iron shovel's plus BASE_DAMAGE, with no scaling.
     */
    public static DeferredItem<Item> SUPER_COPPER_SHOVEL = Data.ITEMS.register("super_copper_shovel", () -> getShovel(
            SUPER_COPPER_TOOL, ((ShovelItem) Items.IRON_SHOVEL).getAttackDamage() + BASE_DAMAGE, new Item.Properties()
    ));

    /**
     * This value is not scaled. The diamond, gold and iron files multiply the same sum by 1.25f.
     */
    public static DeferredItem<Item> SUPER_COPPER_PICKAXE = Data.ITEMS.register("super_copper_pickaxe", () -> getPickaxe(
            SUPER_COPPER_TOOL, ((PickaxeItem) Items.IRON_PICKAXE).getAttackDamage() + BASE_DAMAGE, new Item.Properties()
    ));

    /**
     * Passes the same 0.8f axe argument as the coal and emerald axes.
     */
    public static DeferredItem<Item> SUPER_COPPER_AXE = Data.ITEMS.register("super_copper_axe", () -> getAxe(
            SUPER_COPPER_TOOL, ((AxeItem) Items.IRON_AXE).getAttackDamage() + BASE_DAMAGE, 0.8f, new Item.Properties()
    ));

    /**
     * The hoe damage is fixed at 2f and does not depend on BASE_DAMAGE or on any vanilla item.
     */
    public static DeferredItem<Item> SUPER_COPPER_HOE = Data.ITEMS.register("super_copper_hoe", () -> getHoe(
            SUPER_COPPER_TOOL, 2f, new Item.Properties()
    ));

    public static DeferredItem<Item> SUPER_COPPER_SWORD = Data.ITEMS.register("super_copper_sword", () -> getSword(
            SUPER_COPPER_TOOL, ((SwordItem) Items.IRON_SWORD).getDamage() + BASE_DAMAGE, new Item.Properties()
    ));
//   endregion

    public SuperCopperTool() {
        // Uses the iron tier as it is, with no scaling.
        super(Tiers.IRON.getAttackDamageBonus(), Tiers.IRON.getUses(),
                Tiers.IRON.getEnchantmentValue(), Tiers.IRON.getLevel(), Tiers.IRON.getSpeed());
    }

    public static void register(IEventBus modEventBus) {
        // This call is the only link between the bus and addCreative. If it is never made, no tab
        // receives these items.
        modEventBus.addListener(SuperCopperTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // The four tools go to the tools tab and the sword goes to combat. The tab key is compared
        // by reference.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_COPPER_SHOVEL);
            event.accept(SUPER_COPPER_PICKAXE);
            event.accept(SUPER_COPPER_AXE);
            event.accept(SUPER_COPPER_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_COPPER_SWORD);
        }
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // The block is resolved each time this is called, not when the tier instance is built.
        return Ingredient.of(SuperBlock.SUPER_COPPER_BLOCK.get());
    }
}
