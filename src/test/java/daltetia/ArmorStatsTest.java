/*
 * Reads the registered armor pieces back by id and checks their stats against numbers worked out
 * from vanilla materials. Coal must equal chainmail piece for piece, and netherite must keep each
 * piece's durability and defence ratios under a 1.25 scale with fractions dropped. Each set's
 * material name must also match its ids. Launcher.load runs once before the tests, and later calls
 * reuse that registry.
 */
package daltetia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.function.ToDoubleFunction;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorStatsTest {
    private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Launcher.load();
    }

    /**
     * One stat of a set's registered pieces, helmet first.
     */
    private static double[] stat(String material, ToDoubleFunction<ArmorItem> stat) {
        // A missing id gives null, which the cast lets through, so the stat call then fails with
        // NullPointerException rather than a clear assertion.
        return Arrays.stream(PIECES).mapToDouble(piece -> stat.applyAsDouble((ArmorItem) BuiltInRegistries.ITEM.get(Data.MOD_ID + ":super_" + material + "_" + piece))).toArray();
    }

    @Test
    void superCoalArmorEqualsChainmailPieceByPiece() {
        // Chainmail's multiplier 15 times 11, 16, 15 and 13 gives these four.
        assertArrayEquals(new double[]{165, 240, 225, 195}, stat("coal", ArmorItem::getMaxDamage));
        assertArrayEquals(new double[]{2, 5, 4, 1}, stat("coal", ArmorItem::getDefense));
        assertArrayEquals(new double[]{0, 0, 0, 0}, stat("coal", ArmorItem::getToughness));
        assertArrayEquals(new double[]{0, 0, 0, 0}, stat("coal", ArmorItem::getKnockbackResistance));
    }

    @Test
    void scaledArmorKeepsEachPiecesDurabilityAndDefenceAndTheKnockbackRatio() {
        // Netherite's multiplier 37 * 1.25 is cut to 46; its defence 3, 8, 6, 3 and knockback 0.1 are scaled by 1.25.
        assertArrayEquals(new double[]{11 * 46, 16 * 46, 15 * 46, 13 * 46}, stat("netherite", ArmorItem::getMaxDamage));
        // 3.75, 10, 7.5 and 3.75 become 3, 10, 7 and 3, so defence fractions are dropped, not
        // rounded.
        assertArrayEquals(new double[]{3, 10, 7, 3}, stat("netherite", ArmorItem::getDefense));
        assertArrayEquals(new double[]{0.125, 0.125, 0.125, 0.125}, stat("netherite", ArmorItem::getKnockbackResistance), 1e-6);
    }

    @Test
    void eachMaterialIsNamedAfterItself() {
        for (String material : LoadingTest.MATERIALS) {
            ArmorItem helmet = (ArmorItem) BuiltInRegistries.ITEM.get(Data.MOD_ID + ":super_" + material + "_helmet");
            assertEquals("super_" + material, helmet.getMaterial().getName());
        }
    }
}
