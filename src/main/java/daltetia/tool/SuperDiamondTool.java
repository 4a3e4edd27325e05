/*
 * Defines a tool material that is a quarter stronger than the diamond tier and registers five
 * tools from it. Each tool's damage is scaled the same way from the matching diamond item. Each
 * supplier runs when Data.ITEMS registers its entries, and the vanilla cast and damage lookup
 * happen at that point. Every tool gets the single shared instance as its tier. register must be
 * called with the mod event bus so the creative tab listener is attached.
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

public class SuperDiamondTool extends Data.Tool {

//   region tools
    public static final SuperDiamondTool SUPER_DIAMOND_TOOL = new SuperDiamondTool();

    /**
     * The damage is computed as (base + BASE_DAMAGE) * 1.25f, so a base of 6 gives 8.75.
     * BASE_DAMAGE is added before scaling, so it also grows by a quarter.
     */
    public static DeferredItem<Item> SUPER_DIAMOND_SHOVEL = Data.ITEMS.register("super_diamond_shovel", () -> getShovel(
            SUPER_DIAMOND_TOOL, (((ShovelItem) Items.DIAMOND_SHOVEL).getAttackDamage() + BASE_DAMAGE) * 1.25f, new Item.Properties()
    ));

    /**
     * Same formula as the shovel, with the damage read from the diamond pickaxe.
     */
    public static DeferredItem<Item> SUPER_DIAMOND_PICKAXE = Data.ITEMS.register("super_diamond_pickaxe", () -> getPickaxe(
            SUPER_DIAMOND_TOOL, (((PickaxeItem) Items.DIAMOND_PICKAXE).getAttackDamage() + BASE_DAMAGE) * 1.25f, new Item.Properties()
    ));

    /**
     * The 1f axe argument is not scaled, unlike the damage before it.
     */
    public static DeferredItem<Item> SUPER_DIAMOND_AXE = Data.ITEMS.register("super_diamond_axe", () -> getAxe(
            SUPER_DIAMOND_TOOL, (((AxeItem) Items.DIAMOND_AXE).getAttackDamage() + BASE_DAMAGE) * 1.25f, 1f, new Item.Properties()
    ));

    /**
     * The hoe's 4f is a literal and is not multiplied by 1.25f.
     */
    public static DeferredItem<Item> SUPER_DIAMOND_HOE = Data.ITEMS.register("super_diamond_hoe", () -> getHoe(
            SUPER_DIAMOND_TOOL, 4f, new Item.Properties()
    ));

    public static DeferredItem<Item> SUPER_DIAMOND_SWORD = Data.ITEMS.register("super_diamond_sword", () -> getSword(
            SUPER_DIAMOND_TOOL, (((SwordItem) Items.DIAMOND_SWORD).getDamage() + BASE_DAMAGE) * 1.25f, new Item.Properties()
    ));
//   endregion

    public SuperDiamondTool() {
        // Integer values are scaled as floats and then cast back, which truncates toward zero. For
        // example, 1561 gives 1951.25 and becomes 1951, and a level of 3 gives 3.75 and stays 3.
        // The damage bonus is passed unscaled. Speed stays a float, so its scaling is not
        // truncated.
        super(Tiers.DIAMOND.getAttackDamageBonus(), (int) (Tiers.DIAMOND.getUses() * 1.25f),
                (int) (Tiers.DIAMOND.getEnchantmentValue() * 1.25f), (int) (Tiers.DIAMOND.getLevel() * 1.25f),
                Tiers.DIAMOND.getSpeed() * 1.25f);
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperDiamondTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // Only these two tab keys are handled, and all other tabs are skipped.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_DIAMOND_SHOVEL);
            event.accept(SUPER_DIAMOND_PICKAXE);
            event.accept(SUPER_DIAMOND_AXE);
            event.accept(SUPER_DIAMOND_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_DIAMOND_SWORD);
        }
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Repairs use the super diamond block, which is looked up on every call.
        return Ingredient.of(SuperBlock.SUPER_DIAMOND_BLOCK.get());
    }
}
