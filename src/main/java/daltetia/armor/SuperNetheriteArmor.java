/*
 * Builds an armor material from vanilla netherite's stats scaled by 1.25 and registers four pieces
 * in Data.ITEMS, each made from the shared SUPER_NETHERITE_ARMOR instance. register attaches
 * addCreative to the mod event bus so the pieces appear in the Combat tab. The overrides supply
 * netherite's equip sound and make the super netherite block the repair material.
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

public class SuperNetheriteArmor extends Data.Armor {
    // 基于原版下界合金材料制作
    public static final SuperNetheriteArmor SUPER_NETHERITE_ARMOR = new SuperNetheriteArmor();
    /**
     * The registry calls each supplier later, so SUPER_NETHERITE_ARMOR is read at that point, and
     * each piece gets new default Item.Properties.
     */
    public static final DeferredItem<Item> SUPER_NETHERITE_HELMET = Data.ITEMS.register("super_netherite_helmet", () -> SuperNetheriteArmor.getHelmet(SUPER_NETHERITE_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_NETHERITE_CHESTPLATE = Data.ITEMS.register("super_netherite_chestplate", () -> SuperNetheriteArmor.getChestPlate(SUPER_NETHERITE_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_NETHERITE_LEGGINGS = Data.ITEMS.register("super_netherite_leggings", () -> SuperNetheriteArmor.getLeggings(SUPER_NETHERITE_ARMOR, new Item.Properties()));
    public static final DeferredItem<Item> SUPER_NETHERITE_BOOTS = Data.ITEMS.register("super_netherite_boots", () -> SuperNetheriteArmor.getBoots(SUPER_NETHERITE_ARMOR, new Item.Properties()));
    /**
     * The cast truncates the scaled integer stats: a defense of 3 gives 3.75 and stores 3, while
     * one of 8 gives exactly 10. Durability is the netherite helmet value divided by
     * DURABILITY_BASE[0] before the 1.25 factor, and knockback resistance is also multiplied by
     * KR_RATIO. Both float values keep their fractions.
     */
    public SuperNetheriteArmor() {
        // 各项属性为原版下界合金的1.25倍
        super("super_netherite",
                (int)(ArmorMaterials.NETHERITE.getDurabilityForType(ArmorItem.Type.HELMET) / DURABILITY_BASE[0] * 1.25),
                new int[]{
                        (int)(ArmorMaterials.NETHERITE.getDefenseForType(ArmorItem.Type.HELMET) * 1.25),
                        (int)(ArmorMaterials.NETHERITE.getDefenseForType(ArmorItem.Type.CHESTPLATE) * 1.25),
                        (int)(ArmorMaterials.NETHERITE.getDefenseForType(ArmorItem.Type.LEGGINGS) * 1.25),
                        (int)(ArmorMaterials.NETHERITE.getDefenseForType(ArmorItem.Type.BOOTS) * 1.25)
                },
                (int)(ArmorMaterials.NETHERITE.getEnchantmentValue() * 1.25),
                ArmorMaterials.NETHERITE.getToughness() * 1.25f,
                ArmorMaterials.NETHERITE.getKnockbackResistance() * KR_RATIO * 1.25f
        );
    }
    /**
     * Call this with the mod event bus during setup, before creative tabs are built. The event
     * type the listener handles is taken from addCreative's parameter.
     */
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperNetheriteArmor::addCreative);
    }
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Other tabs are skipped, and Combat receives the four pieces in order from helmet to
        // boots.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_NETHERITE_HELMET);
            event.accept(SUPER_NETHERITE_CHESTPLATE);
            event.accept(SUPER_NETHERITE_LEGGINGS);
            event.accept(SUPER_NETHERITE_BOOTS);
        }
    }

    @Override
    public @NotNull SoundEvent getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_NETHERITE;
    }

    @Override
    public @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_NETHERITE_BLOCK.get());
    }
}
