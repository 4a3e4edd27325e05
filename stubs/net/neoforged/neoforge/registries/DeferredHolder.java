// Stand-in for NeoForge 20.4's DeferredHolder: the registered value under an id, once it is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final String id;

    protected DeferredHolder(Registry<R> registry, String id) {
        this.registry = registry;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        R value = registry.get(id);
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + id);
        }
        return (T) value;
    }
}
