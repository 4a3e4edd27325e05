// Stand-in for Minecraft 1.20.4's Ingredient: matches a stack whose item is one of its items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public ItemStack[] getItems() {
        return items;
    }

    @Override
    public boolean test(ItemStack stack) {
        // With any items, a null stack throws here; Minecraft returns false instead.
        return Arrays.stream(items).anyMatch(item -> item.getItem() == stack.getItem());
    }
}
