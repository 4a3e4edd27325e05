/*
 * Builds an armor set whose material copies every CHAIN stat and is repaired with
 * SUPER_COAL_BLOCK, registering four pieces through Data.ITEMS on one shared material instance.
 * register hooks addCreative into the mod event bus, which lists the set in the Combat creative
 * tab.
 */
package daltetia.armor;

import daltetia.Data;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

import sob.SuperBlock;

public class SuperCoalArmor extends Data.Armor {
    /**
     * Shared by all four items; the suppliers below read it when the registry runs them, after
     * class initialization has set it.
     */
    public static final SuperCoalArmor SUPER_COAL_ARMOR = new SuperCoalArmor();

    public static final DeferredItem<Item> SUPER_COAL_HELMET = Data.ITEMS.register("super_coal_helmet", () -> getHelmet(SUPER_COAL_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_COAL_CHESTPLATE = Data.ITEMS.register("super_coal_chestplate", () -> getChestPlate(SUPER_COAL_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_COAL_LEGGINGS = Data.ITEMS.register("super_coal_leggings", () -> getLeggings(SUPER_COAL_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_COAL_BOOTS = Data.ITEMS.register("super_coal_boots", () -> getBoots(SUPER_COAL_ARMOR, new Item.Properties()));

    /**
     * Dividing the CHAIN helmet durability by 11 recovers the coefficient, e.g. 165 gives 15,
     * truncated if not exact; knockback is multiplied by KR_RATIO because the base class divides
     * it again.
     */
    public SuperCoalArmor() {
        super(
                "super_coal",
                ArmorMaterials.CHAIN.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0],
                new int[]{
                        ArmorMaterials.CHAIN.getDefenseForType(ArmorItem.Type.HELMET),
                        ArmorMaterials.CHAIN.getDefenseForType(ArmorItem.Type.CHESTPLATE),
                        ArmorMaterials.CHAIN.getDefenseForType(ArmorItem.Type.LEGGINGS),
                        ArmorMaterials.CHAIN.getDefenseForType(ArmorItem.Type.BOOTS)
                },
                ArmorMaterials.CHAIN.getEnchantmentValue(),
                ArmorMaterials.CHAIN.getToughness(),
                ArmorMaterials.CHAIN.getKnockbackResistance() * KR_RATIO
        );
    }

    public static void register(IEventBus modEventBus) {
        // Only the tab listener is added here; the items themselves are registered through
        // Data.ITEMS.
        modEventBus.addListener(SuperCoalArmor::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Other tabs are left as they are; the pieces go in helmet-to-boots order.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_COAL_HELMET);
            event.accept(SUPER_COAL_CHESTPLATE);
            event.accept(SUPER_COAL_LEGGINGS);
            event.accept(SUPER_COAL_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Resolves the block on each call, so it works only once that block is registered.
        return Ingredient.of(SuperBlock.SUPER_COAL_BLOCK.get());
    }
}
