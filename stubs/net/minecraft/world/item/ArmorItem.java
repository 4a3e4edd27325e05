// Stand-in for Minecraft 1.20.4's ArmorItem: takes its stats from its material for its type.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final int defense;
    private final float toughness;
    private final float knockbackResistance;

    /**
     * Vanilla's constructor also builds the armor, toughness and knockback attribute modifiers for
     * the slot; this stub only stores the three values.
     */
    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.defaultDurability(material.getDurabilityForType(type)));
        this.material = material;
        this.defense = material.getDefenseForType(type);
        this.toughness = material.getToughness();
        this.knockbackResistance = material.getKnockbackResistance();
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public int getDefense() {
        return defense;
    }

    public float getToughness() {
        return toughness;
    }

    /**
     * Stands in for the knockback resistance attribute modifier that the item gives when worn.
     */
    public float getKnockbackResistance() {
        return knockbackResistance;
    }

    @Override
    public int getEnchantmentValue() {
        return material.getEnchantmentValue();
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        return material.getRepairIngredient().test(repairCandidate);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD),
        CHESTPLATE(EquipmentSlot.CHEST),
        LEGGINGS(EquipmentSlot.LEGS),
        BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot getSlot() {
            return slot;
        }
    }
}
