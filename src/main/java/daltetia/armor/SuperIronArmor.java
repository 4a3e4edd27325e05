/*
 * Builds an armor material from vanilla iron's stats scaled by 1.25 and registers four pieces in
 * Data.ITEMS, each made from the one shared SUPER_IRON_ARMOR instance. Passing the mod event bus
 * to register hooks addCreative, which lists the pieces in the Combat tab. The overrides give
 * iron's equip sound and make the super iron block the repair ingredient.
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

public class SuperIronArmor extends Data.Armor {
    // 基于原版铁材料制作
    public static final SuperIronArmor SUPER_IRON_ARMOR = new SuperIronArmor();
    /**
     * The supplier reads SUPER_IRON_ARMOR when the registry runs it, not at this line, and each
     * piece gets its own fresh default Item.Properties.
     */
    public static final DeferredItem<Item> SUPER_IRON_HELMET = Data.ITEMS.register("super_iron_helmet", () -> SuperIronArmor.getHelmet(SUPER_IRON_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_IRON_CHESTPLATE = Data.ITEMS.register("super_iron_chestplate", () -> SuperIronArmor.getChestPlate(SUPER_IRON_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_IRON_LEGGINGS = Data.ITEMS.register("super_iron_leggings", () -> SuperIronArmor.getLeggings(SUPER_IRON_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_IRON_BOOTS = Data.ITEMS.register("super_iron_boots", () -> SuperIronArmor.getBoots(SUPER_IRON_ARMOR, new Item.Properties()));
    /**
     * Integer stats are scaled and then cast, and the cast truncates: a defense of 2 gives 2.5 and
     * stores 2, while 6 gives 7.5 and stores 7. Durability is the iron helmet value divided by
     * DURABILITY_BASE[0] before the 1.25 factor. Toughness and knockback stay float and keep their
     * fractions. The defense array runs helmet, chestplate, leggings, boots.
     */
    public SuperIronArmor() {
        // 各项属性为原版铁的1.25倍
        super("super_iron",
            (int)(ArmorMaterials.IRON.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0] * 1.25),
            new int[]{
                    (int)(ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.HELMET) * 1.25),
                    (int)(ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.CHESTPLATE) * 1.25),
                    (int)(ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.LEGGINGS) * 1.25),
                    (int)(ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.BOOTS) * 1.25)
            },
            (int)(ArmorMaterials.IRON.getEnchantmentValue() * 1.25),
            ArmorMaterials.IRON.getToughness() * 1.25f,
            ArmorMaterials.IRON.getKnockbackResistance() * KR_RATIO * 1.25f
        );
    }
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperIronArmor::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the Combat tab gets the items, added in the order helmet, chestplate, leggings,
        // boots.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_IRON_HELMET);
            event.accept(SUPER_IRON_CHESTPLATE);
            event.accept(SUPER_IRON_LEGGINGS);
            event.accept(SUPER_IRON_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_IRON;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_IRON_BLOCK.get());
    }
}
