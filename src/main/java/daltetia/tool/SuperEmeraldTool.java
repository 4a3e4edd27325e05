/*
 * Defines a tool material from the iron tier's values unchanged and registers five tools from it.
 * Their damage comes from the iron vanilla items plus BASE_DAMAGE. The tier, the item sources, the
 * 0.8f axe argument and the 2f hoe all match the copper file, so the two sets differ only in names
 * and repair block. A shared static instance is the tier for every tool. A listener, attached by
 * register, places the tools in two creative tabs.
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

public class SuperEmeraldTool extends Data.Tool {

//   region tools
    public static final SuperEmeraldTool SUPER_EMERALD_TOOL = new SuperEmeraldTool();

    /**
     * The supplier is evaluated during registration, not at class load. Casting to the wrong item
     * class throws ClassCastException then. Damage is the iron shovel's plus BASE_DAMAGE, unscaled.
     */
    public static DeferredItem<Item> SUPER_EMERALD_SHOVEL = Data.ITEMS.register(
            "super_emerald_shovel", () -> getShovel(SUPER_EMERALD_TOOL,
                    ((ShovelItem) Items.IRON_SHOVEL).getAttackDamage() + BASE_DAMAGE,
                    new Item.Properties()));

    /**
     * The pickaxe follows the shovel's pattern, using the iron pickaxe as its base.
     */
    public static DeferredItem<Item> SUPER_EMERALD_PICKAXE = Data.ITEMS.register(
            "super_emerald_pickaxe", () -> getPickaxe(SUPER_EMERALD_TOOL,
                    ((PickaxeItem) Items.IRON_PICKAXE).getAttackDamage() + BASE_DAMAGE,
                    new Item.Properties()));

    /**
     * The extra 0.8f is the axe-only argument, the same value the other unscaled tiers use.
     */
    public static DeferredItem<Item> SUPER_EMERALD_AXE = Data.ITEMS.register(
            "super_emerald_axe", () -> getAxe(SUPER_EMERALD_TOOL,
                    ((AxeItem) Items.IRON_AXE).getAttackDamage() + BASE_DAMAGE, 0.8f,
                    new Item.Properties()));

    /**
     * The hoe damage is fixed at 2f and does not depend on BASE_DAMAGE.
     */
    public static DeferredItem<Item> SUPER_EMERALD_HOE = Data.ITEMS.register(
            "super_emerald_hoe", () -> getHoe(SUPER_EMERALD_TOOL,
                    2f, new Item.Properties()));

    /**
     * The sword reads getDamage where the other tools read getAttackDamage, so the cast must be to
     * SwordItem.
     */
    public static DeferredItem<Item> SUPER_EMERALD_SWORD = Data.ITEMS.register(
            "super_emerald_sword", () -> getSword(SUPER_EMERALD_TOOL,
                    ((SwordItem) Items.IRON_SWORD).getDamage() + BASE_DAMAGE,
                    new Item.Properties()));
//   endregion

    public SuperEmeraldTool() {
        // Passes the iron tier's five values through with no scaling.
        super(Tiers.IRON.getAttackDamageBonus(), Tiers.IRON.getUses(),
                Tiers.IRON.getEnchantmentValue(), Tiers.IRON.getLevel(),
                Tiers.IRON.getSpeed());
    }

    public static void register(IEventBus modEventBus) {
        // register must receive the mod event bus. Without this call, none of these items appear
        // in creative tabs.
        modEventBus.addListener(SuperEmeraldTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // Tools go to the tools tab and the sword goes to combat. Any other tab key adds nothing.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_EMERALD_SHOVEL);
            event.accept(SUPER_EMERALD_PICKAXE);
            event.accept(SUPER_EMERALD_AXE);
            event.accept(SUPER_EMERALD_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_EMERALD_SWORD);
        }
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Returns a new ingredient built from the super emerald block at call time.
        return Ingredient.of(SuperBlock.SUPER_EMERALD_BLOCK.get());
    }
}
