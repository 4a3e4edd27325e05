/*
 * Declares an armor material that copies vanilla iron's stats without scaling and registers four
 * pieces in Data.ITEMS, each built from the single SUPER_LAPIS_ARMOR instance. register must
 * receive the mod event bus so that addCreative can list the pieces in the Combat tab. Equipping
 * plays the generic armor sound, and repairs take the super lapis block.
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

public class SuperLapisArmor extends Data.Armor{
    public static final SuperLapisArmor SUPER_LAPIS_ARMOR = new SuperLapisArmor();
    /**
     * Each supplier is run by the registry later and reads SUPER_LAPIS_ARMOR at that point,
     * passing fresh default Item.Properties.
     */
    public static final DeferredItem<Item> SUPER_LAPIS_HELMET = Data.ITEMS.register("super_lapis_helmet", () -> SuperLapisArmor.getHelmet(SUPER_LAPIS_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_LAPIS_CHESTPLATE = Data.ITEMS.register("super_lapis_chestplate", () -> SuperLapisArmor.getChestPlate(SUPER_LAPIS_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_LAPIS_LEGGINGS = Data.ITEMS.register("super_lapis_leggings", () -> SuperLapisArmor.getLeggings(SUPER_LAPIS_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_LAPIS_BOOTS = Data.ITEMS.register("super_lapis_boots", () -> SuperLapisArmor.getBoots(SUPER_LAPIS_ARMOR, new Item.Properties()));
    public SuperLapisArmor() {
        // The defense and enchantment values are iron's own ints, passed through with no cast
        // because nothing is scaled. The durability argument is iron's helmet durability divided
        // by DURABILITY_BASE[0], and among the stats only knockback resistance gets the KR_RATIO
        // factor.
        super("super_lapis",
                // 暂定与铁同等
                ArmorMaterials.IRON.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0],
                new int[]{
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.HELMET),
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.CHESTPLATE),
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.LEGGINGS),
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.BOOTS)
                },
                ArmorMaterials.IRON.getEnchantmentValue(),
                ArmorMaterials.IRON.getToughness(),
                ArmorMaterials.IRON.getKnockbackResistance() * KR_RATIO);
    }
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperLapisArmor::addCreative);
    }
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Events for any other tab are left untouched, and the Combat tab gets helmet, chestplate,
        // leggings, boots in that order.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_LAPIS_HELMET);
            event.accept(SUPER_LAPIS_CHESTPLATE);
            event.accept(SUPER_LAPIS_LEGGINGS);
            event.accept(SUPER_LAPIS_BOOTS);
        }
    }
    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Only the super lapis block's item repairs these pieces, and a new Ingredient is made on
        // each call.
        return Ingredient.of(SuperBlock.SUPER_LAPIS_BLOCK.get());
    }
}
