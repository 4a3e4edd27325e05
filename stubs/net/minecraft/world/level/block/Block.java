// Stand-in for Minecraft 1.20.4's Block: a block whose item form is the BlockItem made for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}
