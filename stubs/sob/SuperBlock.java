// A small working replacement for the Super Ore Blocks mod, which no registry serves: its nine super blocks,
// each with its block item, registered under its own mod id on the mod bus. The loader builds it as a mod
// of its own.
package sob;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(SuperBlock.MOD_ID)
public class SuperBlock {
    public static final String MOD_ID = "super_ore_blocks";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    public static final DeferredHolder<Block, Block> SUPER_COAL_BLOCK = block("super_coal_block");
    public static final DeferredHolder<Block, Block> SUPER_COPPER_BLOCK = block("super_copper_block");
    public static final DeferredHolder<Block, Block> SUPER_DIAMOND_BLOCK = block("super_diamond_block");
    public static final DeferredHolder<Block, Block> SUPER_EMERALD_BLOCK = block("super_emerald_block");
    public static final DeferredHolder<Block, Block> SUPER_GOLD_BLOCK = block("super_gold_block");
    public static final DeferredHolder<Block, Block> SUPER_IRON_BLOCK = block("super_iron_block");
    public static final DeferredHolder<Block, Block> SUPER_LAPIS_BLOCK = block("super_lapis_block");
    public static final DeferredHolder<Block, Block> SUPER_NETHERITE_BLOCK = block("super_netherite_block");
    public static final DeferredHolder<Block, Block> SUPER_REDSTONE_BLOCK = block("super_redstone_block");

    public SuperBlock(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }

    private static DeferredHolder<Block, Block> block(String name) {
        DeferredHolder<Block, Block> block = BLOCKS.register(name, Block::new);
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
