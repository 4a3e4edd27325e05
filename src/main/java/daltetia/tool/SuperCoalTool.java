/*
 * Defines a tool material from the stone tier's values. It registers a shovel, pickaxe, axe, hoe
 * and sword made of it, and a listener adds them to two creative tabs. One shared instance is the
 * tier for all five tools, so they share the same durability, speed and repair block. The
 * Data.ITEMS.register calls run when this class initializes, and register must be given the mod
 * event bus before creative tabs are built.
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

public class SuperCoalTool extends Data.Tool {

//   region tools
    public static final SuperCoalTool SUPER_COAL_TOOL = new SuperCoalTool();

    /**
     * The supplier runs at item registration, not at class load, so the cast and the vanilla
     * lookup happen then. A wrong item class throws ClassCastException. Damage is the stone
     * shovel's plus BASE_DAMAGE, so 1 becomes 2.
     */
    public static DeferredItem<Item> SUPER_COAL_SHOVEL = Data.ITEMS.register("super_coal_shovel", () -> getShovel(
            SUPER_COAL_TOOL, ((ShovelItem) Items.STONE_SHOVEL).getAttackDamage() + BASE_DAMAGE, new Item.Properties()
    ));

    /**
     * Built like the shovel: the stone pickaxe's damage plus BASE_DAMAGE, with no multiplier.
     */
    public static DeferredItem<Item> SUPER_COAL_PICKAXE = Data.ITEMS.register("super_coal_pickaxe", () -> getPickaxe(
            SUPER_COAL_TOOL, ((PickaxeItem) Items.STONE_PICKAXE).getAttackDamage() + BASE_DAMAGE, new Item.Properties()
    ));

    /**
     * The axe helper takes one more float than the others. The unscaled tiers pass 0.8f, and the
     * scaled tiers pass 1f.
     */
    public static DeferredItem<Item> SUPER_COAL_AXE = Data.ITEMS.register("super_coal_axe", () -> getAxe(
            SUPER_COAL_TOOL, ((AxeItem) Items.STONE_AXE).getAttackDamage() + BASE_DAMAGE, 0.8f, new Item.Properties()
    ));

    /**
     * The hoe's damage is a fixed literal and is not read from a vanilla hoe, so BASE_DAMAGE does
     * not affect it.
     */
    public static DeferredItem<Item> SUPER_COAL_HOE = Data.ITEMS.register("super_coal_hoe", () -> getHoe(
            SUPER_COAL_TOOL, 1f, new Item.Properties()
    ));

    public static DeferredItem<Item> SUPER_COAL_SWORD = Data.ITEMS.register("super_coal_sword", () -> getSword(
            SUPER_COAL_TOOL, ((SwordItem) Items.STONE_SWORD).getDamage() + BASE_DAMAGE, new Item.Properties()
    ));
//   endregion

    public SuperCoalTool() {
        // All five stone tier values pass through unscaled.
        super(Tiers.STONE.getAttackDamageBonus(), Tiers.STONE.getUses(), Tiers.STONE.getEnchantmentValue(),
                Tiers.STONE.getLevel(), Tiers.STONE.getSpeed());
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperCoalTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // These are two separate checks on the same key, and any other tab gets nothing from this
        // listener.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_COAL_SHOVEL);
            event.accept(SUPER_COAL_PICKAXE);
            event.accept(SUPER_COAL_AXE);
            event.accept(SUPER_COAL_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_COAL_SWORD);
        }
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // The block is looked up on each call and not in the constructor, so the static instance
        // can be built before the block exists.
        return Ingredient.of(SuperBlock.SUPER_COAL_BLOCK.get());
    }
}
