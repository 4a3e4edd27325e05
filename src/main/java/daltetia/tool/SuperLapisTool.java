/*
 * Defines a tool tier copied from vanilla iron and builds five items on it. The shovel, pickaxe,
 * axe and hoe go to the tools tab and the sword to the combat tab. SUPER_LAPIS_TOOL is created
 * during static init and read by each item supplier when Data.ITEMS registers them. A listener
 * added by register places the items in creative tabs, and the tier names the super lapis block as
 * its repair material.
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

public class SuperLapisTool extends Data.Tool {
    /**
     * The tier object that all five suppliers below pass to the Data.Tool factory methods; it
     * supplies the iron stats and the repair ingredient.
     */
    public static final SuperLapisTool SUPER_LAPIS_TOOL = new SuperLapisTool();

    /**
     * The supplier runs when Data.ITEMS registers, after class init, so SUPER_LAPIS_TOOL is set.
     * The cast throws ClassCastException if the vanilla item is not a ShovelItem. Each damage
     * value is the iron one plus BASE_DAMAGE, e.g. 5 becomes 6.
     */
    public static DeferredItem<Item> SUPER_LAPIS_SHOVEL = Data.ITEMS.register("super_lapis_shovel",
            () -> getShovel(SUPER_LAPIS_TOOL, ((ShovelItem) Items.IRON_SHOVEL).getAttackDamage() + BASE_DAMAGE, new Item.Properties()));
    public static DeferredItem<Item> SUPER_LAPIS_PICKAXE = Data.ITEMS.register("super_lapis_pickaxe",
            () -> getPickaxe(SUPER_LAPIS_TOOL, ((PickaxeItem) Items.IRON_PICKAXE).getAttackDamage() + BASE_DAMAGE, new Item.Properties()));
    public static DeferredItem<Item> SUPER_LAPIS_AXE = Data.ITEMS.register("super_lapis_axe",
            () -> getAxe(SUPER_LAPIS_TOOL, ((AxeItem) Items.IRON_AXE).getAttackDamage() + BASE_DAMAGE, 0.8f, new Item.Properties()));
    /**
     * Unlike the other four, the hoe gets a fixed 2.0f with no vanilla lookup and no BASE_DAMAGE
     * added.
     */
    public static DeferredItem<Item> SUPER_LAPIS_HOE = Data.ITEMS.register("super_lapis_hoe",
            () -> getHoe(SUPER_LAPIS_TOOL, 2.0f, new Item.Properties()));
    public static DeferredItem<Item> SUPER_LAPIS_SWORD = Data.ITEMS.register("super_lapis_sword",
            () -> getSword(SUPER_LAPIS_TOOL, ((SwordItem) Items.IRON_SWORD).getDamage() + BASE_DAMAGE, new Item.Properties()));

    /**
     * Passes each of the five values Tiers.IRON reports straight to Data.Tool with no scaling, so
     * durability, enchantability, level and speed match iron exactly.
     */
    public SuperLapisTool() {
        super(Tiers.IRON.getAttackDamageBonus(),
                Tiers.IRON.getUses(),
                Tiers.IRON.getEnchantmentValue(),
                Tiers.IRON.getLevel(),
                Tiers.IRON.getSpeed());
    }

    /**
     * Calling this also initializes the class, which runs the five Data.ITEMS.register calls
     * above, so it has to happen before Data.ITEMS hands its entries to the registry.
     */
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperLapisTool::addCreative);
    }

    /**
     * Runs once per creative tab being built. A tab that is neither tools nor combat receives
     * nothing, and since the event carries one key, at most one branch adds items.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_LAPIS_SHOVEL);
            event.accept(SUPER_LAPIS_PICKAXE);
            event.accept(SUPER_LAPIS_AXE);
            event.accept(SUPER_LAPIS_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_LAPIS_SWORD);
        }
    }

    /**
     * The .get() resolves the block only when this runs, so it relies on the block registry having
     * been filled first.
     */
    @Override
    public @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_LAPIS_BLOCK.get());
    }
}
