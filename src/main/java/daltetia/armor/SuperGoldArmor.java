/*
 * Defines an armor set scaled to 1.25 times every GOLD stat, with the gold equip sound and
 * SUPER_GOLD_BLOCK for repair. Four items share one material instance through Data.ITEMS, and
 * register lists them in the Combat creative tab.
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

public class SuperGoldArmor extends Data.Armor {
    /**
     * All four items read this one instance when their suppliers run.
     */
    public static final SuperGoldArmor SUPER_GOLD_ARMOR = new SuperGoldArmor();

    public static final DeferredItem<Item> SUPER_GOLD_HELMET = Data.ITEMS.register("super_gold_helmet", () -> getHelmet(SUPER_GOLD_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_GOLD_CHESTPLATE = Data.ITEMS.register("super_gold_chestplate", () -> getChestPlate(SUPER_GOLD_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_GOLD_LEGGINGS = Data.ITEMS.register("super_gold_leggings", () -> getLeggings(SUPER_GOLD_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_GOLD_BOOTS = Data.ITEMS.register("super_gold_boots", () -> getBoots(SUPER_GOLD_ARMOR, new Item.Properties()));

    /**
     * Integer stats truncate after scaling: a defense of 1 becomes 1.25, kept as 1, and an
     * enchantability of 25 becomes 31.25, kept as 31, while toughness and knockback stay float.
     */
    public SuperGoldArmor() {
        // The durability coefficient is divided by 11 first in integer math, so a 77 helmet gives
        // 7, then 8.75, kept as 8.
        super(
                "super_gold",
                (int) (ArmorMaterials.GOLD.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0] * 1.25),
                new int[]{
                        (int) (ArmorMaterials.GOLD.getDefenseForType(ArmorItem.Type.HELMET) * 1.25),
                        (int) (ArmorMaterials.GOLD.getDefenseForType(ArmorItem.Type.CHESTPLATE) * 1.25),
                        (int) (ArmorMaterials.GOLD.getDefenseForType(ArmorItem.Type.LEGGINGS) * 1.25),
                        (int) (ArmorMaterials.GOLD.getDefenseForType(ArmorItem.Type.BOOTS) * 1.25)
                },
                (int) (ArmorMaterials.GOLD.getEnchantmentValue() * 1.25),
                ArmorMaterials.GOLD.getToughness() * 1.25F,
                ArmorMaterials.GOLD.getKnockbackResistance() * KR_RATIO * 1.25F
        );
    }

    public static void register(IEventBus modEventBus) {
        // addCreative is private, so this method reference is the only route by which it runs.
        modEventBus.addListener(SuperGoldArmor::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_GOLD_HELMET);
            event.accept(SUPER_GOLD_CHESTPLATE);
            event.accept(SUPER_GOLD_LEGGINGS);
            event.accept(SUPER_GOLD_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GOLD;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Each call makes a new Ingredient from the block's registered value.
        return Ingredient.of(SuperBlock.SUPER_GOLD_BLOCK.get());
    }
}
