// Stand-in for Minecraft 1.20.4's EquipmentSlot: the armor slots, whose index runs from feet (0) to head (3).
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD;

    public int getIndex() {
        return ordinal();
    }
}
