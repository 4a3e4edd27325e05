/*
 * Defines a tool tier with the same stats as vanilla iron and builds five items on it. The shovel,
 * pickaxe, axe and hoe go to the tools tab and the sword to the combat tab. SUPER_REDSTONE_TOOL is
 * created during static init and read by each item supplier when Data.ITEMS registers them. A
 * listener added by register places the items in creative tabs, and repairs use the super redstone
 * block.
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

public class SuperRedstoneTool extends Data.Tool {
    /**
     * The tier object that every supplier below passes to the Data.Tool factory methods, giving
     * the iron stats and the redstone repair block.
     */
    public static final SuperRedstoneTool SUPER_REDSTONE_TOOL = new SuperRedstoneTool();

    /**
     * Suppliers run at registration, after class init, so SUPER_REDSTONE_TOOL is already set; a
     * non-ShovelItem vanilla item makes the cast throw. Damage is the iron value plus BASE_DAMAGE,
     * e.g. 5 becomes 6.
     */
    public static DeferredItem<Item> SUPER_REDSTONE_SHOVEL = Data.ITEMS.register("super_redstone_shovel",
            () -> getShovel(SUPER_REDSTONE_TOOL, ((ShovelItem) Items.IRON_SHOVEL).getAttackDamage() + BASE_DAMAGE, new Item.Properties()));
    public static DeferredItem<Item> SUPER_REDSTONE_PICKAXE = Data.ITEMS.register("super_redstone_pickaxe",
            () -> getPickaxe(SUPER_REDSTONE_TOOL, ((PickaxeItem) Items.IRON_PICKAXE).getAttackDamage() + BASE_DAMAGE, new Item.Properties()));
    /**
     * The axe takes a fixed 0.8f in addition to its damage, handed unchanged to getAxe.
     */
    public static DeferredItem<Item> SUPER_REDSTONE_AXE = Data.ITEMS.register("super_redstone_axe",
            () -> getAxe(SUPER_REDSTONE_TOOL, ((AxeItem) Items.IRON_AXE).getAttackDamage() + BASE_DAMAGE, 0.8f, new Item.Properties()));
    /**
     * The hoe alone uses a fixed 2.0f instead of a vanilla value plus BASE_DAMAGE.
     */
    public static DeferredItem<Item> SUPER_REDSTONE_HOE = Data.ITEMS.register("super_redstone_hoe",
            () -> getHoe(SUPER_REDSTONE_TOOL, 2.0f, new Item.Properties()));
    public static DeferredItem<Item> SUPER_REDSTONE_SWORD = Data.ITEMS.register("super_redstone_sword",
            () -> getSword(SUPER_REDSTONE_TOOL, ((SwordItem) Items.IRON_SWORD).getDamage() + BASE_DAMAGE, new Item.Properties()));

    /**
     * Hands the five values of Tiers.IRON to Data.Tool as they are, so only the repair ingredient
     * sets this tier apart from iron.
     */
    public SuperRedstoneTool() {
        super(Tiers.IRON.getAttackDamageBonus(),
                Tiers.IRON.getUses(),
                Tiers.IRON.getEnchantmentValue(),
                Tiers.IRON.getLevel(),
                Tiers.IRON.getSpeed());
    }

    /**
     * Calling this initializes the class as a side effect, which runs the five Data.ITEMS.register
     * calls, so it must come before Data.ITEMS passes its entries to the registry.
     */
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperRedstoneTool::addCreative);
    }

    /**
     * Runs once for each creative tab being built. Tabs other than tools and combat get nothing,
     * and a single event can match at most one branch.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_REDSTONE_SHOVEL);
            event.accept(SUPER_REDSTONE_PICKAXE);
            event.accept(SUPER_REDSTONE_AXE);
            event.accept(SUPER_REDSTONE_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_REDSTONE_SWORD);
        }
    }

    /**
     * SUPER_REDSTONE_BLOCK is resolved at call time, so this only works after the block registry
     * has been filled.
     */
    @Override
    public @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_REDSTONE_BLOCK.get());
    }
}
