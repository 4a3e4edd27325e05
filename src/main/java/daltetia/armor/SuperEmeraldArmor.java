/*
 * Defines an armor set whose material copies IRON's durability, defense, enchantability, toughness
 * and knockback, uses the generic equip sound and repairs with SUPER_EMERALD_BLOCK. Its four items
 * are registered through Data.ITEMS around one material instance, and register puts them in the
 * Combat creative tab.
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

public class SuperEmeraldArmor extends Data.Armor {
    /**
     * Set during class initialization, before any register supplier can run and read it.
     */
    public static final SuperEmeraldArmor SUPER_EMERALD_ARMOR = new SuperEmeraldArmor();

    /**
     * Suppliers defer item creation, so SUPER_EMERALD_HELMET.get() is usable only after the item
     * registry has filled.
     */
    public static final DeferredItem<Item> SUPER_EMERALD_HELMET = Data.ITEMS.register("super_emerald_helmet", () -> getHelmet(SUPER_EMERALD_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_EMERALD_CHESTPLATE = Data.ITEMS.register("super_emerald_chestplate", () -> getChestPlate(SUPER_EMERALD_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_EMERALD_LEGGINGS = Data.ITEMS.register("super_emerald_leggings", () -> getLeggings(SUPER_EMERALD_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_EMERALD_BOOTS = Data.ITEMS.register("super_emerald_boots", () -> getBoots(SUPER_EMERALD_ARMOR, new Item.Properties()));

    /**
     * Integer division by 11 turns the IRON helmet durability into a coefficient, e.g. 165 gives
     * 15; a value not divisible by 11 would lose its remainder, lowering every piece's durability.
     */
    public SuperEmeraldArmor() {
        super(
                "super_emerald",
                ArmorMaterials.IRON.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0],
                new int[]{
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.HELMET),
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.CHESTPLATE),
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.LEGGINGS),
                        ArmorMaterials.IRON.getDefenseForType(ArmorItem.Type.BOOTS)
                },
                ArmorMaterials.IRON.getEnchantmentValue(),
                ArmorMaterials.IRON.getToughness(),
                ArmorMaterials.IRON.getKnockbackResistance() * KR_RATIO
        );
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperEmeraldArmor::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Other tabs are skipped, so the set appears only under Combat.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_EMERALD_HELMET);
            event.accept(SUPER_EMERALD_CHESTPLATE);
            event.accept(SUPER_EMERALD_LEGGINGS);
            event.accept(SUPER_EMERALD_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        // Rebuilt from the block's registered value on every call.
        return Ingredient.of(SuperBlock.SUPER_EMERALD_BLOCK.get());
    }
}
