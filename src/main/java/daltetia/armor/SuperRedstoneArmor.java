/*
 * Declares an armor material that takes its stats unscaled from vanilla iron and registers four
 * pieces in Data.ITEMS, all built from the single SUPER_REDSTONE_ARMOR instance. register puts
 * addCreative on the mod event bus to list the pieces in the Combat tab. The overrides give the
 * generic equip sound and make the super redstone block the repair material.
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

public class SuperRedstoneArmor extends Data.Armor {
    public static final SuperRedstoneArmor SUPER_REDSTONE_ARMOR = new SuperRedstoneArmor();
    /**
     * The lambda runs when the registry creates the item, reading SUPER_REDSTONE_ARMOR at that
     * point and passing fresh default Item.Properties.
     */
    public static final DeferredItem<Item> SUPER_REDSTONE_HELMET = Data.ITEMS.register("super_redstone_helmet", () -> SuperRedstoneArmor.getHelmet(SUPER_REDSTONE_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_REDSTONE_CHESTPLATE = Data.ITEMS.register("super_redstone_chestplate", () -> SuperRedstoneArmor.getChestPlate(SUPER_REDSTONE_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_REDSTONE_LEGGINGS = Data.ITEMS.register("super_redstone_leggings", () -> SuperRedstoneArmor.getLeggings(SUPER_REDSTONE_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_REDSTONE_BOOTS = Data.ITEMS.register("super_redstone_boots", () -> SuperRedstoneArmor.getBoots(SUPER_REDSTONE_ARMOR, new Item.Properties()));
    public SuperRedstoneArmor() {
        // The defense and enchantment values are iron's own ints, passed unchanged with no cast.
        // Durability is iron's helmet durability divided by DURABILITY_BASE[0], and knockback
        // resistance is multiplied by KR_RATIO. The defense array runs helmet, chestplate,
        // leggings, boots.
        super("super_redstone",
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
        modEventBus.addListener(SuperRedstoneArmor::addCreative);
    }
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Reacts only to the Combat tab, adding the pieces helmet first and boots last.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_REDSTONE_HELMET);
            event.accept(SUPER_REDSTONE_CHESTPLATE);
            event.accept(SUPER_REDSTONE_LEGGINGS);
            event.accept(SUPER_REDSTONE_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Repair takes only the super redstone block's item, wrapped in a new Ingredient on each
        // call.
        return Ingredient.of(SuperBlock.SUPER_REDSTONE_BLOCK.get());
    }
}
