// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.Map;

public record class_2378<T>(Map<class_2960, T> entries) {
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        // A repeated id replaces the earlier entry here, unlike Minecraft, which rejects a
        // duplicate key.
        registry.entries.put(id, entry);
        return entry;
    }
}
