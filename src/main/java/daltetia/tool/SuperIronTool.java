/*
 * Defines a tool material a quarter stronger than the iron tier and registers five tools from it,
 * each with damage scaled from the matching iron item. The copper and emerald files use the same
 * tier and items without scaling. Each supplier runs at registration, where it casts a vanilla
 * item and reads its damage, and each gets the one shared instance as its tier. The creative tab
 * listener is attached by register.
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

public class SuperIronTool extends Data.Tool {

//   region tools
    public static final SuperIronTool SUPER_IRON_TOOL = new SuperIronTool();

    /**
     * The damage is computed as (base + BASE_DAMAGE) * 1.25f, so a base of 4 gives 6.25.
     * BASE_DAMAGE is added before scaling, so it is scaled as well.
     */
    public static DeferredItem<Item> SUPER_IRON_SHOVEL = Data.ITEMS.register(
            "super_iron_shovel", () -> getShovel(SUPER_IRON_TOOL,
                    (((ShovelItem) Items.IRON_SHOVEL).getAttackDamage() + BASE_DAMAGE) * 1.25f,
                    new Item.Properties()));

    /**
     * Same formula as the shovel, read from the iron pickaxe.
     */
    public static DeferredItem<Item> SUPER_IRON_PICKAXE = Data.ITEMS.register(
            "super_iron_pickaxe", () -> getPickaxe(SUPER_IRON_TOOL,
                    (((PickaxeItem) Items.IRON_PICKAXE).getAttackDamage() + BASE_DAMAGE) * 1.25f,
                    new Item.Properties()));

    /**
     * The damage is scaled, but the axe's 1f argument is not.
     */
    public static DeferredItem<Item> SUPER_IRON_AXE = Data.ITEMS.register(
            "super_iron_axe", () -> getAxe(SUPER_IRON_TOOL,
                    (((AxeItem) Items.IRON_AXE).getAttackDamage() + BASE_DAMAGE) * 1.25f, 1f,
                    new Item.Properties()));

    /**
     * The hoe is given a literal 4f that ignores BASE_DAMAGE and the 1.25f scale.
     */
    public static DeferredItem<Item> SUPER_IRON_HOE = Data.ITEMS.register(
            "super_iron_hoe", () -> getHoe(SUPER_IRON_TOOL,
                    4f, new Item.Properties()));

    /**
     * Sword damage comes from getDamage on the iron sword, scaled the same way.
     */
    public static DeferredItem<Item> SUPER_IRON_SWORD = Data.ITEMS.register(
            "super_iron_sword", () -> getSword(SUPER_IRON_TOOL,
                    (((SwordItem) Items.IRON_SWORD).getDamage() + BASE_DAMAGE) * 1.25f,
                    new Item.Properties()));
//   endregion

    public SuperIronTool() {
        // The integer values are scaled in float and then truncated: 250 gives 312.5 and becomes
        // 312, and a level of 2 gives 2.5 and stays 2. Speed stays a float, and the damage bonus
        // is left unscaled.
        super(Tiers.IRON.getAttackDamageBonus(), (int) (Tiers.IRON.getUses() * 1.25f),
                (int) (Tiers.IRON.getEnchantmentValue() * 1.25f), (int) (Tiers.IRON.getLevel() * 1.25f),
                Tiers.IRON.getSpeed() * 1.25f);
    }

    public static void register(IEventBus modEventBus) {
        // This registers addCreative on the given bus. Without this call, the tools are registered
        // but never added to tabs.
        modEventBus.addListener(SuperIronTool::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // Only the tools and combat tabs get entries.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_IRON_SHOVEL);
            event.accept(SUPER_IRON_PICKAXE);
            event.accept(SUPER_IRON_AXE);
            event.accept(SUPER_IRON_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_IRON_SWORD);
        }
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Repairs use the super iron block, which is resolved on each call.
        return Ingredient.of(SuperBlock.SUPER_IRON_BLOCK.get());
    }
}
