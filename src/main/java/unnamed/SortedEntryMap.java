package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Entries sorted by field number: the first 16 in entryList, the rest in an overflow map.
 * entrySet() and getOverflowEntries() both give the overflow entries only.
 */
public class SortedEntryMap {
    private static final int ARRAY_SIZE = 16;
    public final List<Map.Entry<FieldDescriptor, Object>> entryList = new ArrayList<>();
    private final TreeMap<FieldDescriptor, Object> overflow = new TreeMap<>();

    private int find(FieldDescriptor key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            } else if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public Object get(Object key) {
        int index = find((FieldDescriptor) key);
        return index >= 0 ? entryList.get(index).getValue() : overflow.get(key);
    }

    public void put(FieldDescriptor key, Object value) {
        int index = find(key);
        if (index >= 0) {
            entryList.get(index).setValue(value);
            return;
        }
        int at = -(index + 1);
        if (at >= ARRAY_SIZE) {
            overflow.put(key, value);
            return;
        }
        if (entryList.size() == ARRAY_SIZE) {
            Map.Entry<FieldDescriptor, Object> last = entryList.remove(ARRAY_SIZE - 1);
            overflow.put(last.getKey(), last.getValue());
        }
        entryList.add(at, new AbstractMap.SimpleEntry<>(key, value));
    }

    public Set getOverflowEntries() {
        return overflow.entrySet();
    }

    public Set entrySet() {
        return getOverflowEntries();
    }
}
