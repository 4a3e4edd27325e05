/*
 * Checks the mod's tools through the item registry after one shared Launcher.load. Each tier must
 * keep its own damage bonus when tool classes are constructed again, and the tooltip totals and
 * durabilities must match fixed figures.
 */
package daltetia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import daltetia.tool.SuperCoalTool;
import daltetia.tool.SuperNetheriteTool;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.TieredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolStatsTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load();
    }

    private static TieredItem tool(String name) {
        return (TieredItem) BuiltInRegistries.ITEM.get(Data.MOD_ID + ":" + name);
    }

    private static float tooltipDamage(String name) {
        return Launcher.tooltipDamage(tool(name));
    }

    private static float tooltipSpeed(String name) {
        return Launcher.tooltipSpeed(tool(name));
    }

    @Test
    void eachTierKeepsItsOwnDamageBonusWhateverTheLoadOrder() {
        // Building another netherite tool set after loading must leave the registered coal sword's
        // tier bonus at 1; a bonus held in shared state would change it.
        new SuperNetheriteTool();
        assertEquals(1.0F, tool("super_coal_sword").getTier().getAttackDamageBonus());
        new SuperCoalTool();
        // These are checked after a fresh SuperCoalTool too, so the last class constructed must
        // not decide other tiers' bonuses.
        Map<String, Float> bonuses = Map.of("copper", 2.0F, "diamond", 3.0F, "gold", 0.0F, "iron", 2.0F, "netherite", 4.0F);
        bonuses.forEach((material, bonus) -> assertEquals(bonus, tool("super_" + material + "_pickaxe").getTier().getAttackDamageBonus(), material));
    }

    @Test
    void toolsShowTheirTotalsAndTheirTiersDurability() {
        // 2 = base 1 + pickaxe modifier 1 + gold's bonus 0; the speed 1.2 means an item speed of
        // -2.8.
        assertEquals(2.0F, tooltipDamage("super_gold_pickaxe"));
        assertEquals(1.2F, tooltipSpeed("super_gold_pickaxe"), 1e-5);
        assertEquals(9.0F, tooltipDamage("super_coal_axe"));
        assertEquals(0.8F, tooltipSpeed("super_coal_axe"), 1e-5);
        assertEquals(10.0F, tooltipDamage("super_netherite_sword"));
        assertEquals(1.6F, tooltipSpeed("super_netherite_sword"), 1e-5);
        // 1951 is diamond's 1561 uses times 1.25 with the fraction dropped.
        assertEquals(1951, tool("super_diamond_shovel").getMaxDamage());
    }

    @Test
    void pickaxeHoeAndSwordModifiersAreCutTowardZeroWhileShovelAndAxeKeepTheFraction() {
        assertEquals(6.0F, tooltipDamage("super_diamond_pickaxe"));
        assertEquals(7.0F, tooltipDamage("super_iron_sword"));
        assertEquals(1.0F, tooltipDamage("super_diamond_hoe"));
        // With the whole base 1 and gold's bonus 0, the .125 can only come from the shovel's own
        // modifier.
        assertEquals(3.125F, tooltipDamage("super_gold_shovel"));
        assertEquals(11.25F, tooltipDamage("super_iron_axe"));
    }
}
