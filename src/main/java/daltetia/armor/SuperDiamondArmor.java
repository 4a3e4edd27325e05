/*
 * Defines an armor set one and a quarter times as strong as DIAMOND in every stat, with the
 * diamond equip sound and SUPER_DIAMOND_BLOCK for repair. Its four items share one material
 * instance and are registered through Data.ITEMS; register adds them to the Combat creative tab.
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

public class SuperDiamondArmor extends Data.Armor {
    /**
     * One instance carries the scaled stats for all four pieces.
     */
    public static final SuperDiamondArmor SUPER_DIAMOND_ARMOR = new SuperDiamondArmor();

    public static final DeferredItem<Item> SUPER_DIAMOND_HELMET = Data.ITEMS.register("super_diamond_helmet", () -> getHelmet(SUPER_DIAMOND_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_DIAMOND_CHESTPLATE = Data.ITEMS.register("super_diamond_chestplate", () -> getChestPlate(SUPER_DIAMOND_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_DIAMOND_LEGGINGS = Data.ITEMS.register("super_diamond_leggings", () -> getLeggings(SUPER_DIAMOND_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_DIAMOND_BOOTS = Data.ITEMS.register("super_diamond_boots", () -> getBoots(SUPER_DIAMOND_ARMOR, new Item.Properties()));

    /**
     * Integer steps truncate: the durability coefficient is divided by 11 before scaling, so a 363
     * helmet gives 33, then 41.25, kept as 41, and a defense of 3 becomes 3.75, kept as 3.
     */
    public SuperDiamondArmor() {
        // Toughness and knockback stay float, so they scale exactly; knockback is also multiplied
        // by KR_RATIO, which getKnockbackResistance divides out, leaving 1.25 times the DIAMOND
        // value.
        super(
                "super_diamond",
                (int) (ArmorMaterials.DIAMOND.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0] * 1.25),
                new int[]{
                        (int) (ArmorMaterials.DIAMOND.getDefenseForType(ArmorItem.Type.HELMET) * 1.25),
                        (int) (ArmorMaterials.DIAMOND.getDefenseForType(ArmorItem.Type.CHESTPLATE) * 1.25),
                        (int) (ArmorMaterials.DIAMOND.getDefenseForType(ArmorItem.Type.LEGGINGS) * 1.25),
                        (int) (ArmorMaterials.DIAMOND.getDefenseForType(ArmorItem.Type.BOOTS) * 1.25)
                },
                (int) (ArmorMaterials.DIAMOND.getEnchantmentValue() * 1.25),
                ArmorMaterials.DIAMOND.getToughness() * 1.25F,
                ArmorMaterials.DIAMOND.getKnockbackResistance() * KR_RATIO * 1.25F
        );
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperDiamondArmor::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the Combat tab gets the pieces, in helmet-to-boots order.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_DIAMOND_HELMET);
            event.accept(SUPER_DIAMOND_CHESTPLATE);
            event.accept(SUPER_DIAMOND_LEGGINGS);
            event.accept(SUPER_DIAMOND_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_DIAMOND;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Resolves the block on each call, so calls before that block's registration fail.
        return Ingredient.of(SuperBlock.SUPER_DIAMOND_BLOCK.get());
    }
}
