/*
 * Keeps entries in entryList in key order and finds them by binary search. get returns null for a
 * missing key. put replaces the value of a key already present, or inserts a new entry at its
 * sorted position.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Entries sorted by field number, all in entryList: the overflow store stays empty. */
public class SortedEntryMap {
    public final List<Map.Entry<FieldDescriptor, Object>> entryList = new ArrayList<>();

    private int find(Object key) {
        // The probe entry carries only the key, because comparingByKey compares keys alone. Keys
        // must therefore be Comparable FieldDescriptors.
        return Collections.binarySearch(entryList, new AbstractMap.SimpleEntry<>((FieldDescriptor) key, null),
                Map.Entry.comparingByKey());
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? entryList.get(index).getValue() : null;
    }

    public void put(FieldDescriptor key, Object value) {
        int index = find(key);
        if (index >= 0) {
            entryList.get(index).setValue(value);
        } else {
            // binarySearch returns -(insertion point) - 1 when the key is absent. For example, -3
            // gives index 2, which keeps the list sorted.
            entryList.add(-index - 1, new AbstractMap.SimpleEntry<>(key, value));
        }
    }

    public Set getOverflowEntries() {
        return Collections.emptySet();
    }

    public Set entrySet() {
        return Collections.emptySet();
    }
}
