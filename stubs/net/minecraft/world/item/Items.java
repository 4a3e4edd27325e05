// Stand-in for Minecraft 1.20.4's Items: the vanilla tools the mod derives from, built as vanilla builds them.
package net.minecraft.world.item;

public class Items {
    /**
     * These items are only built here, not registered in BuiltInRegistries.ITEM as vanilla
     * registers them.
     */
    public static final Item STONE_SHOVEL = new ShovelItem(Tiers.STONE, 1.5F, -3.0F, new Item.Properties());
    public static final Item STONE_PICKAXE = new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties());
    public static final Item STONE_AXE = new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties());
    public static final Item STONE_SWORD = new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties());
    public static final Item IRON_SHOVEL = new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties());
    public static final Item IRON_PICKAXE = new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties());
    public static final Item IRON_AXE = new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties());
    public static final Item IRON_SWORD = new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties());
    public static final Item GOLDEN_SHOVEL = new ShovelItem(Tiers.GOLD, 1.5F, -3.0F, new Item.Properties());
    public static final Item GOLDEN_PICKAXE = new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties());
    public static final Item GOLDEN_AXE = new AxeItem(Tiers.GOLD, 6.0F, -3.0F, new Item.Properties());
    public static final Item GOLDEN_SWORD = new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties());
    public static final Item DIAMOND_SHOVEL = new ShovelItem(Tiers.DIAMOND, 1.5F, -3.0F, new Item.Properties());
    public static final Item DIAMOND_PICKAXE = new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties());
    public static final Item DIAMOND_AXE = new AxeItem(Tiers.DIAMOND, 5.0F, -3.0F, new Item.Properties());
    public static final Item DIAMOND_SWORD = new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties());
    /**
     * Vanilla builds its netherite items with fireResistant properties; these use plain
     * properties.
     */
    public static final Item NETHERITE_SHOVEL = new ShovelItem(Tiers.NETHERITE, 1.5F, -3.0F, new Item.Properties());
    public static final Item NETHERITE_PICKAXE = new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties());
    public static final Item NETHERITE_AXE = new AxeItem(Tiers.NETHERITE, 5.0F, -3.0F, new Item.Properties());
    public static final Item NETHERITE_SWORD = new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties());
}
