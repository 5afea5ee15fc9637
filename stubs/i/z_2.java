// Stand-in for androidx.collection's MutableScatterMap: open addressing, one metadata byte per slot.
package i;

import java.util.Arrays;
import java.util.Objects;

public final class z_2<K, V> {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    /** Metadata bytes, eight per long: below 0x80 = occupied (hash bits), 0x80 empty, 0xFE deleted. */
    public long[] a;
    /** Keys by slot. */
    public Object[] b;
    /** Values by slot. */
    public Object[] c;
    private int capacity;
    private int size;
    private int deleted;

    public z_2() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        // Capacity slots, the sentinel byte and a spare group, rounded up to whole longs.
        a = new long[(cap + 1 + 7 + 7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setMeta(cap, SENTINEL);
        b = new Object[cap];
        c = new Object[cap];
        size = 0;
        deleted = 0;
    }

    private static int meta(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int m = meta(a, slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m == (h & 0x7F) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** Slot of key, or the inverted slot reserved for it (metadata written, size counted). */
    public int d(K key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (meta(a, slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        if (meta(a, slot) == DELETED) {
            deleted--;
        }
        setMeta(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        long[] oldMeta = a;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (meta(oldMeta, slot) < EMPTY) {
                @SuppressWarnings("unchecked")
                int at = ~d((K) oldKeys[slot]);
                b[at] = oldKeys[slot];
                c[at] = oldValues[slot];
            }
        }
    }

    /** Value for key, or null. */
    @SuppressWarnings("unchecked")
    public V e(K key) {
        int slot = find(key);
        return slot < 0 ? null : (V) c[slot];
    }

    /** Removes key; returns its value or null. */
    public V g(K key) {
        int slot = find(key);
        return slot < 0 ? null : h(slot);
    }

    /** Removes the entry at slot; returns its value. */
    @SuppressWarnings("unchecked")
    public V h(int slot) {
        size--;
        deleted++;
        setMeta(slot, DELETED);
        b[slot] = null;
        V value = (V) c[slot];
        c[slot] = null;
        return value;
    }
}
