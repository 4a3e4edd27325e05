/*
 * Holds the mod id, the shared item register and two abstract bases that turn compact per-material
 * numbers into the values the game queries for armor materials and tool tiers. Armor subclasses
 * pass a durability coefficient, four defense points from helmet to boots and a knockback value
 * scaled by KR_RATIO, and the ArmorMaterial getters unpack these per piece. Tool's static
 * factories turn a wanted total attack damage and speed into the modifiers the vanilla item
 * constructors take.
 */
package daltetia;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public interface Data {
    String MOD_ID = "exclusive_weapons_armor_and_tools";
    /**
     * Items registered here are built from their suppliers when the item registry fills, not at
     * the register call.
     */
    DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    /**
     * One instance serves all four pieces of a set, since every getter takes the piece type.
     */
    abstract class Armor implements ArmorMaterial {
        /**
         * Per-piece durability multipliers in helmet, chestplate, leggings, boots order (the order of
         * ArmorItem.Type). Subclasses also divide a helmet durability by entry 0 to get their
         * coefficient.
         */
        public static final int[] DURABILITY_BASE = new int[]{11, 16, 15, 13};
        /**
         * Constructors receive knockback resistance times this ratio and getKnockbackResistance
         * divides it back, so a stored 1.0 reads as 0.1.
         */
        public static final int KR_RATIO = 10;

        protected final String id;
        protected final int durability;
        /**
         * Defense points from helmet to boots; needs at least four entries, since
         * getDefenseForType reads indices 0 to 3.
         */
        protected final int[] protectionAmount;
        protected final int enchantability;
        protected final float toughness;
        protected final float knockBackResistance;

        protected Armor(String id, int durability, int[] protectionAmount, int enchantability, float toughness, float knockBackResistance) {
            this.id = id;
            this.durability = durability;
            this.protectionAmount = protectionAmount;
            this.enchantability = enchantability;
            this.toughness = toughness;
            this.knockBackResistance = knockBackResistance;
        }


        public static ArmorItem getHelmet(Armor armor, Item.Properties settings) {
            return new ArmorItem(armor, ArmorItem.Type.HELMET, settings);
        }

        protected static ArmorItem getChestPlate(Armor armor, Item.Properties settings) {
            return new ArmorItem(armor, ArmorItem.Type.CHESTPLATE, settings);
        }

        protected static ArmorItem getLeggings(Armor armor, Item.Properties settings) {
            return new ArmorItem(armor, ArmorItem.Type.LEGGINGS, settings);
        }

        protected static ArmorItem getBoots(Armor armor, Item.Properties settings) {
            return new ArmorItem(armor, ArmorItem.Type.BOOTS, settings);
        }

        /**
         * Example: coefficient 15 for a helmet (entry 0) gives 11 * 15 = 165.
         */
        protected int getDurabilityForType(ArmorItem.Type type, int coefficient) {
            // Only four entries exist, so a type with ordinal 4 or more throws
            // ArrayIndexOutOfBoundsException.
            return DURABILITY_BASE[type.ordinal()] * coefficient;
        }

        // Slot indices run from feet (0) to head (3)
        protected int getDefenseForType(ArmorItem.Type type, int head, int body, int legs, int feet) {
            // Reorders the head-first arguments into slot order, so a chestplate, whose slot index
            // is 2, picks body.
            return new int[]{feet, legs, body, head}[type.getSlot().getIndex()];
        }

        protected float getKnockBackResistance(float kr) {
            return kr / KR_RATIO;
        }


        /**
         * Passes the stored coefficient, so a coefficient of 15 gives boots 13 * 15 = 195.
         */
        public int getDurabilityForType(ArmorItem.@NotNull Type type) {
            return getDurabilityForType(type, durability);
        }

        public int getDefenseForType(ArmorItem.@NotNull Type type) {
            return getDefenseForType(type, protectionAmount[0], protectionAmount[1], protectionAmount[2], protectionAmount[3]);
        }

        public int getEnchantmentValue() {
            return enchantability;
        }

        public abstract @NotNull SoundEvent getEquipSound();

        public abstract @NotNull Ingredient getRepairIngredient();

        public @NotNull String getName() {
            return id;
        }

        public float getToughness() {
            return toughness;
        }

        public float getKnockbackResistance() {
            return getKnockBackResistance(knockBackResistance);
        }
    }

    abstract class Tool implements Tier {
        /**
         * The base attack damage and attack speed that an item's modifiers are added to.
         */
        public static final int BASE_DAMAGE = 1;
        public static final int BASE_SPEED = 4;

        /**
         * Tier attack bonus; getDamage subtracts the same field that getAttackDamageBonus reports,
         * so the two stay in step.
         */
        protected final float materialDamage;

        protected final int durability;
        protected final int enchantability;
        protected final int miningLevel;
        protected final float miningSpeedMultiplier;

        public Tool(float materialDamage, int durability, int enchantability, int miningLevel, float miningSpeedMultiplier) {
            this.materialDamage = materialDamage;
            this.durability = durability;
            this.enchantability = enchantability;
            this.miningLevel = miningLevel;
            this.miningSpeedMultiplier = miningSpeedMultiplier;
        }

        public static ShovelItem getShovel(Tool tool, float damage, Item.Properties settings) {
            return new ShovelItem(tool, getDamage(tool, damage), getSpeed(1f), settings);
        }

        /**
         * The cast truncates toward zero: wanted damage 6.5 with bonus 2 gives 3.5, stored as 3,
         * so the pickaxe deals 6; shovel and axe keep the float.
         */
        public static PickaxeItem getPickaxe(Tool tool, float damage, Item.Properties settings) {
            return new PickaxeItem(tool, (int) getDamage(tool, damage), getSpeed(1.2F), settings);
        }

        /**
         * Only the axe and hoe take a caller's attack speed; shovel, pickaxe and sword fix it at
         * 1, 1.2 and 1.6.
         */
        public static AxeItem getAxe(Tool tool, float damage, float speed, Item.Properties settings) {
            return new AxeItem(tool, getDamage(tool, damage), getSpeed(speed), settings);
        }

        public static HoeItem getHoe(Tool tool, float speed, Item.Properties settings) {
            // Hoe damage is always a total of BASE_DAMAGE, so its modifier is minus the tier bonus.
            return new HoeItem(tool, (int) getDamage(tool, BASE_DAMAGE), getSpeed(speed), settings);
        }

        public static SwordItem getSword(Tool tool, float damage, Item.Properties settings) {
            return new SwordItem(tool, (int) getDamage(tool, damage), getSpeed(1.6F), settings);
        }


        /**
         * Subtracts what the item adds back, the base 1 and the tier bonus, so damage is the
         * item's total: 7 with bonus 3 gives modifier 3, and 1 + 3 + 3 = 7.
         */
        protected static float getDamage(Tool tool, float damage) {
            return damage - BASE_DAMAGE - tool.materialDamage;
        }

        /**
         * Speeds below 4 give a negative modifier, e.g. the sword's 1.6 becomes -2.4.
         */
        protected static float getSpeed(float speed) {
            return speed - BASE_SPEED;
        }


        public int getUses() {
            return durability;
        }

        /**
         * Mining speed of the tier, unrelated to the static getSpeed(float) attack-speed helper.
         */
        public float getSpeed() {
            return miningSpeedMultiplier;
        }

        public float getAttackDamageBonus() {
            return materialDamage;
        }

        public int getLevel() {
            return miningLevel;
        }

        public int getEnchantmentValue() {
            return enchantability;
        }

        public abstract @NotNull Ingredient getRepairIngredient();
    }
}
