// Stand-in for Minecraft 1.20.4's CreativeModeTabs: the keys of the tabs the host builds.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String BUILDING_BLOCKS = "minecraft:building_blocks";
    public static final String TOOLS_AND_UTILITIES = "minecraft:tools_and_utilities";
    public static final String COMBAT = "minecraft:combat";
}
