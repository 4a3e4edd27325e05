// Stand-in for Minecraft 1.20.4's SoundEvents: the armor equip sounds that the mod and the vanilla armor materials use.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_GENERIC = new SoundEvent("minecraft:item.armor.equip_generic");
    public static final SoundEvent ARMOR_EQUIP_CHAIN = new SoundEvent("minecraft:item.armor.equip_chain");
    public static final SoundEvent ARMOR_EQUIP_IRON = new SoundEvent("minecraft:item.armor.equip_iron");
    public static final SoundEvent ARMOR_EQUIP_GOLD = new SoundEvent("minecraft:item.armor.equip_gold");
    public static final SoundEvent ARMOR_EQUIP_DIAMOND = new SoundEvent("minecraft:item.armor.equip_diamond");
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = new SoundEvent("minecraft:item.armor.equip_netherite");
}
