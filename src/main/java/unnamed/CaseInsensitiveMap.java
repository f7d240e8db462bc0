/*
 * Open-addressing hash map from strings to values in which keys match regardless of case and
 * insertion order is remembered. Each slot keeps its key and value at the same index in keys and
 * values, and lookups probe linearly from CaseHashing.hash. order lists slot indexes in the order
 * entries were inserted, with -1 marking removed entries; usedSlots says how much of order is in
 * use. put, putAll and rehashing all write through insert, while remove fills probe gaps by
 * reinserting the entries that follow the removed one. The key, entry and value views are created
 * on first request and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class CaseInsensitiveMap implements Map, KotlinMutableMap {

    /**
     * Shared empty arrays. insert compares keys against EMPTY_KEYS by identity to detect the first
     * write and allocate real tables.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_ORDER = new int[0];

    /**
     * Counts live keys, not slots, and drives the three-quarters growth check in insert.
     */
    public int size;
    public int usedSlots; // used length of order, including removed entries
    /**
     * Views created on first request; entrySetView uses CaseInsensitiveMapView mode 0 and
     * keySetView uses mode 1.
     */
    public CaseInsensitiveMapView keySetView;
    public CaseInsensitiveMapView entrySetView;
    public CaseInsensitiveValues valuesView;

    /**
     * Table lengths go 0, then 8, then double each time. Because they are always powers of two,
     * hash & (length - 1) works as a modulus.
     */
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    public int[] order = EMPTY_ORDER;

    /**
     * Probes from the key's hash slot and moves forward one slot at a time, wrapping around, until
     * it meets a matching key or an empty slot. It returns -1 when nothing matches. The size check
     * also avoids masking against the zero-length table that exists before the first insert. The
     * loop ends because insert never lets the table fill completely.
     */
    public final int indexOf(String key) {
        if (size == 0) return -1;

        int index = CaseHashing.hash(key) & (keys.length - 1);
        String stored;

        while ((stored = keys[index]) != null) {
            if (stored.equalsIgnoreCase(key)) return index;
            index = (index + 1) & (keys.length - 1);
        }

        return -1;
    }

    /**
     * Unconditionally <b>sets</b> the {@code value} for the {@code key}, replacing any present value.
     * (This method does not add to existing value for the {@code key}).
     *
     * @return The value that was previously mapped to the key, or {@code null} if no mapping existed before for the key.
     */
    public final Object insert(String key, Object newValue) {
        // A null key or value throws NullPointerException here, so no stored value is ever null;
        // rehashing and remove call getClass on moved values.
        key.getClass();
        newValue.getClass();

        // Lazy initialization if empty
        if (keys == EMPTY_KEYS) {
            keys = new String[8]; // initial capacity
            values = new Object[8]; // initial capacity
            order = new int[8]; // initial capacity

            Arrays.fill(order, -1);
        }

        // Example: with 8 slots and a hash of 13, probing starts at 13 & 7 = 5, then moves on to
        // 6, 7 and 0 while those slots are taken.
        int index = CaseHashing.hash(key) & (keys.length - 1);
        String existing;

        // Search for existing key
        while ((existing = keys[index]) != null) {

            // Replacing a value keeps the key spelling stored first and its position in order;
            // size and usedSlots do not change.
            if (existing.equalsIgnoreCase(key)) {
                Object oldValue = values[index];

                values[index] = newValue;
                return oldValue; // Return the actual old value
            }
            index = (index + 1) & (keys.length - 1);
        }

        // Not found -> grow when the table is three quarters full
        if ((size * 4) >= (keys.length * 3)) {
            // Resize & rehash
            String[] oldKeys = keys;
            Object[] oldValues = values;
            int[] oldOrder = order;
            int oldSize = usedSlots;
            // Example: with 8 slots, growth happens once size reaches 6 (6 * 4 = 24 >= 8 * 3 =
            // 24). The table then has 16 slots before the new key is placed, so at most three
            // quarters of the slots are ever live.
            int newCapacity = keys.length * 2;

            keys = new String[newCapacity];
            values = new Object[newCapacity];
            order = new int[newCapacity];

            Arrays.fill(order, -1);

            // The counters are reset because the recursive insert calls below rebuild size,
            // usedSlots and order. Those calls never grow the table again, since the live entries
            // fill under half of the doubled table.
            size = 0;
            usedSlots = 0;

            // Re-insert existing entries in their original order
            for (int i = 0; i < oldSize; i++) {
                // Walking the old order, rather than the old slot array, keeps insertion order.
                // Positions holding -1 are skipped, which also compacts order.
                int oldIndex = oldOrder[i];
                if (oldIndex >= 0 && oldKeys[oldIndex] != null) {
                    Object oldVal = oldValues[oldIndex];
                    oldVal.getClass();
                    insert(oldKeys[oldIndex], oldVal);
                }
            }

            // The probe position found before resizing applies to the old table, so it is
            // recomputed. The key is known to be absent, so this loop only looks for an empty
            // slot.
            index = CaseHashing.hash(key) & (keys.length - 1);

            while (keys[index] != null) index = (index + 1) & (keys.length - 1);
        }

        // Compaction of order if we need space
        if (usedSlots == order.length && usedSlots != 0) {
            // order can fill up with -1 entries left by remove even while size is small. Sliding
            // the live indexes to the front frees room for the append below. Example: a full order
            // of [3, -1, 5, -1, ...] with only slots 3 and 5 live becomes [3, 5, -1, ...] with
            // usedSlots 2.
            int newIndex = 0;

            for (int i = 0; i < usedSlots; i++) {
                int idx = order[i];

                if (idx >= 0 && keys[idx] != null) order[newIndex++] = idx;
            }

            for (int i = newIndex; i < order.length; i++) order[i] = -1;

            usedSlots = newIndex;
        }

        // Insert new entry
        keys[index] = key;
        values[index] = newValue;
        // Appending to order records the key as the newest entry for iteration.
        order[usedSlots++] = index;
        size++;

        return null;
    }

    /**
     * Nothing is done when the map is already empty. Otherwise the arrays are blanked in place, so
     * their capacity is kept for later inserts.
     */
    @Override public final void clear() {
        if (this.size > 0) {
            ArraysKt.fill(this.keys, null, 0, this.keys.length);
            ArraysKt.fill(this.values, null, 0, this.values.length);
            Arrays.fill(this.order, 0, this.order.length, -1);
            this.size = 0;
            this.usedSlots = 0;
        }
    }


    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) return false;
        return this.indexOf((String) key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Scans every slot, so the cost follows capacity rather than size. Values are never null,
        // so asking about null returns false at once.
        if (value == null || this.size == 0) return false;

        for (int i = 0; i < this.values.length; i++) {
            String key = this.keys[i];
            if (key != null) {
                Object mapValue = this.values[i];
                if (Transitions.equal(mapValue, value)) return true;
            }
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        CaseInsensitiveMapView existing = this.entrySetView;
        if (existing != null) return existing;
        this.entrySetView = new CaseInsensitiveMapView(this, 0);
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another CaseInsensitiveMap can be equal, so a plain Map with the same entries
        // compares unequal. Each key is looked up in the other map regardless of case, so "Key"
        // here matches "KEY" there.
        if (other == this) return true;
        if (other instanceof CaseInsensitiveMap) {
            CaseInsensitiveMap otherMap = (CaseInsensitiveMap) other;
            if (otherMap.size == this.size) {
                for (int i = 0; i < this.keys.length; i++) {
                    String key = this.keys[i];
                    if (key != null) {
                        Object value = this.values[i];
                        Object otherValue = otherMap.get(key);
                        if (!Transitions.equal(otherValue, value)) return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            int index = this.indexOf((String) key);
            if (index >= 0) return this.values[index];
        }

        return null;
    }

    @Override
    public final int hashCode() {
        // Adds up key hash XOR value hash for each entry, so the result depends neither on slot
        // positions nor on insertion order. Keys are hashed with the same CaseHashing.hash used
        // for lookups.
        int hash = 0;
        for (int i = 0; i < this.keys.length; i++) {
            String key = this.keys[i];
            if (key != null) {
                int keyHash = CaseHashing.hash(key);
                Object value = this.values[i];
                int valueHash = value != null ? value.hashCode() : 0;
                hash += keyHash ^ valueHash;
            }
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        CaseInsensitiveMapView existing = this.keySetView;
        if (existing != null) return existing;
        this.keySetView = new CaseInsensitiveMapView(this, 1);
        return this.keySetView;
    }

    @Override
    public final Object put(Object k, Object v) {
        // A key that is not a String throws ClassCastException; a null key or value throws
        // NullPointerException inside insert.
        return insert((String) k, v);
    }

    @Override
    public final void putAll(Map from) {
        from.getClass();
        // Every entry goes through insert, so keys in from that differ only in case merge into one
        // entry. That entry keeps the first key's spelling and holds the value of whichever key
        // was iterated last.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            this.insert((String) entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            // Removal clears the slot and then reinserts each entry in the run of occupied slots
            // that follows, so no later lookup stops early at the new gap.
            int index = this.indexOf((String) key);
            if (index >= 0) {
                Object removed = this.values[index];

                // Remove from order
                for (int i = 0; i < this.usedSlots; i++) {
                    if (this.order[i] == index) {
                        this.order[i] = -1;
                        break;
                    }
                }

                this.keys[index] = null;
                this.values[index] = null;
                size--;

                // Shift subsequent entries to avoid tombstones
                int i = (index + 1) & (this.keys.length - 1);

                while (this.keys[i] != null) {
                    String movedKey = this.keys[i];
                    Object movedValue = this.values[i];
                    this.keys[i] = null;
                    this.values[i] = null;
                    // size drops here and rises again when the moved entry lands, so each move
                    // leaves it unchanged.
                    this.size--;
                    movedValue.getClass();

                    // Reinsert at its hashed position
                    int newIndex = CaseHashing.hash(movedKey) & (keys.length - 1);

                    // The moved entry lands either in the slot just cleared or back in its own
                    // slot i. An empty slot always exists, because at least one slot was just
                    // cleared.
                    while (true) {
                        String existing = keys[newIndex];

                        if (existing == null) {
                            keys[newIndex] = movedKey;
                            this.values[newIndex] = movedValue;
                            this.size++;
                            break;
                        } else if (existing.equalsIgnoreCase(movedKey)) {
                            this.values[newIndex] = movedValue;
                            break;
                        }
                        newIndex = (newIndex + 1) & (this.keys.length - 1);
                    }

                    // Update order index
                    for (int j = 0; j < this.usedSlots; j++) {
                        if (this.order[j] == i) {
                            this.order[j] = newIndex;
                            break;
                        }
                    }

                    // The sweep stops at the first empty slot, which ends the probe run.
                    i = (i + 1) & (this.keys.length - 1);
                }

                return removed;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        CaseInsensitiveValues existing = this.valuesView;
        if (existing != null) return existing;
        this.valuesView = new CaseInsensitiveValues(this);
        return this.valuesView;
    }
}
