// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ItemGroupEvents {
    private static final Map<Object, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(Object group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }

    public static class Event extends ArrayList<ModifyEntries> {
        public void register(ModifyEntries listener) {
            add(listener);
        }
    }
}
