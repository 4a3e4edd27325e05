// Stand-in for Minecraft 1.20.4's DiggerItem: attack damage is the damage modifier plus the tier's bonus.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float attackDamageBaseline;
    private final float attackSpeed;

    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, Properties properties) {
        super(tier, properties);
        this.attackDamageBaseline = attackDamageModifier + tier.getAttackDamageBonus();
        this.attackSpeed = attackSpeedModifier;
    }

    public float getAttackDamage() {
        return attackDamageBaseline;
    }

    /**
     * Stands in for the attack speed attribute modifier that the item gives in the main hand.
     */
    public float getAttackSpeed() {
        return attackSpeed;
    }
}
