/*
 * Checks that loading the mods registers exactly the expected item ids under Data.MOD_ID. It also
 * holds the material list and the id builder that the other test classes reuse.
 */
package daltetia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
    static final List<String> MATERIALS = List.of("coal", "copper", "diamond", "emerald", "gold", "iron", "lapis", "netherite", "redstone");

    /**
     * The sorted ids of the given pieces of every material.
     */
    static List<String> ids(String... pieces) {
        List<String> ids = new ArrayList<>();
        for (String material : MATERIALS) {
            for (String piece : pieces) {
                // For ids("sword") this gives nine ids, one per material, such as
                // MOD_ID:super_coal_sword.
                ids.add(Data.MOD_ID + ":super_" + material + "_" + piece);
            }
        }
        return ids.stream().sorted().toList();
    }

    @Test
    void theStartRegistersEveryPieceOfEverySetUnderTheModId() throws ReflectiveOperationException {
        Launcher.load();
        // Only ids in the mod's namespace count, so other namespaces are ignored. Comparing sorted
        // lists catches both missing and extra ids.
        List<String> registered = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.startsWith(Data.MOD_ID + ":")).sorted().toList();
        assertEquals(ids("helmet", "chestplate", "leggings", "boots", "shovel", "pickaxe", "axe", "hoe", "sword"), registered);
    }
}
