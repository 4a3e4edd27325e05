/*
 * Builds each creative tab through the launcher and compares its sorted item ids with the expected
 * mod pieces. Order within a tab is not checked, but missing, extra and duplicate entries are.
 */
package daltetia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;

import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    private static List<String> contents(String tabKey) throws ReflectiveOperationException {
        return Launcher.buildTab(tabKey).stream().map(BuiltInRegistries.ITEM::getKey).sorted().toList();
    }

    @Test
    void eachTabListsItsPiecesOfEverySetOnce() throws ReflectiveOperationException {
        assertEquals(LoadingTest.ids("helmet", "chestplate", "leggings", "boots", "sword"), contents(CreativeModeTabs.COMBAT));
        assertEquals(LoadingTest.ids("shovel", "pickaxe", "axe", "hoe"), contents(CreativeModeTabs.TOOLS_AND_UTILITIES));
        // Contents are not filtered by mod id, so this also requires the SuperBlock mod, loaded
        // alongside, to add nothing here.
        assertEquals(List.of(), contents(CreativeModeTabs.BUILDING_BLOCKS));
    }
}
