/*
 * Checks each of the mod's items against a stack of every registered block. Anvil repair must
 * succeed for the super block of the item's own material and fail for all others.
 */
package daltetia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import sob.SuperBlock;

class RepairTest {
    @Test
    void eachItemIsRepairedByItsOwnMaterialsSuperBlockAlone() throws ReflectiveOperationException {
        Launcher.load();
        for (String id : LoadingTest.ids("helmet", "chestplate", "leggings", "boots", "shovel", "pickaxe", "axe", "hoe", "sword")) {
            Item item = BuiltInRegistries.ITEM.get(id);
            // For MOD_ID:super_coal_sword the cut from ':' to the last '_' is :super_coal, giving
            // SuperBlock.MOD_ID:super_coal_block.
            String ownBlock = SuperBlock.MOD_ID + id.substring(id.indexOf(':'), id.lastIndexOf('_')) + "_block";
            for (String block : BuiltInRegistries.BLOCK.keySet()) {
                ItemStack repair = new ItemStack(BuiltInRegistries.BLOCK.get(block));
                assertEquals(block.equals(ownBlock), item.isValidRepairItem(new ItemStack(item), repair), id + " repaired by " + block);
            }
        }
    }
}
