// Stand-in for Minecraft 1.20.4's SwordItem: damage is the damage modifier plus the tier's bonus.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
        this.attackSpeed = attackSpeedModifier;
    }

    public float getDamage() {
        return attackDamage;
    }

    /**
     * Stands in for the attack speed attribute modifier that the item gives in the main hand.
     */
    public float getAttackSpeed() {
        return attackSpeed;
    }
}
