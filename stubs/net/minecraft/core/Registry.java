// Stand-in for Minecraft 1.20.4's Registry: ids ("namespace:path") to values, in registration order.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Registry<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();
    private final Map<T, String> byValue = new HashMap<>();

    public void register(String id, T value) {
        byId.put(id, value);
        byValue.put(value, id);
    }

    /**
     * Unknown ids give null; vanilla's item registry gives air instead.
     */
    public T get(String id) {
        return byId.get(id);
    }

    public String getKey(T value) {
        return byValue.get(value);
    }

    public Set<String> keySet() {
        return byId.keySet();
    }
}
