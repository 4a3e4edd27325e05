// Stand-in for Minecraft 1.20.4's ArmorMaterials: the vanilla materials the mod derives from, with vanilla figures.
// Their own repair items are not stood in: nothing here reaches them.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Vanilla also has LEATHER and TURTLE; this stub keeps only these five.
 */
public enum ArmorMaterials implements ArmorMaterial {
    CHAIN("chainmail", 15, new int[]{2, 5, 4, 1}, 12, SoundEvents.ARMOR_EQUIP_CHAIN, 0.0F, 0.0F),
    IRON("iron", 15, new int[]{2, 6, 5, 2}, 9, SoundEvents.ARMOR_EQUIP_IRON, 0.0F, 0.0F),
    GOLD("gold", 7, new int[]{2, 5, 3, 1}, 25, SoundEvents.ARMOR_EQUIP_GOLD, 0.0F, 0.0F),
    DIAMOND("diamond", 33, new int[]{3, 8, 6, 3}, 10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2.0F, 0.0F),
    NETHERITE("netherite", 37, new int[]{3, 8, 6, 3}, 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.1F);

    /**
     * Durability of a piece per durability multiplier, in ArmorItem.Type order (helmet first).
     */
    private static final int[] HEALTH_FOR_TYPE = new int[]{11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    /**
     * In ArmorItem.Type order (helmet first).
     */
    private final int[] protection;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;

    ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    public int getDurabilityForType(ArmorItem.Type type) {
        return HEALTH_FOR_TYPE[type.ordinal()] * durabilityMultiplier;
    }

    public int getDefenseForType(ArmorItem.Type type) {
        return protection[type.ordinal()];
    }

    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    public SoundEvent getEquipSound() {
        return sound;
    }

    /**
     * Empty in this stub, so nothing matches it; vanilla gives each material's repair item, such
     * as iron ingots for IRON.
     */
    public Ingredient getRepairIngredient() {
        return Ingredient.of();
    }

    public String getName() {
        return name;
    }

    public float getToughness() {
        return toughness;
    }

    public float getKnockbackResistance() {
        return knockbackResistance;
    }
}
