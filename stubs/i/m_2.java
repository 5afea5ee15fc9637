// Stand-in for androidx.collection's LongSparseArray: sorted long keys, deleted slots marked and compacted lazily.
package i;

import java.util.Arrays;

public final class m_2<E> {
    /** True when some value is the deleted marker. */
    public boolean d;
    /** Sorted keys (first g are used). */
    public long[] e;
    /** Values by key index. */
    public Object[] f;
    /** Number of used slots. */
    public int g;

    public m_2(int initialCapacity) {
        e = new long[Math.max(initialCapacity, 1)];
        f = new Object[e.length];
    }

    /** Puts value under key, replacing any old value. */
    public void b(long key, E value) {
        int index = j.a_2.b(e, g, key);
        if (index >= 0) {
            f[index] = value;
            return;
        }
        index = ~index;
        if (index < g && f[index] == n_2.a) {
            e[index] = key;
            f[index] = value;
            return;
        }
        if (d && g >= e.length) {
            gc();
            index = ~j.a_2.b(e, g, key);
        }
        if (g >= e.length) {
            e = Arrays.copyOf(e, g * 2);
            f = Arrays.copyOf(f, g * 2);
        }
        System.arraycopy(e, index, e, index + 1, g - index);
        System.arraycopy(f, index, f, index + 1, g - index);
        e[index] = key;
        f[index] = value;
        g++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < g; i++) {
            if (f[i] != n_2.a) {
                e[kept] = e[i];
                f[kept] = f[i];
                kept++;
            }
        }
        Arrays.fill(f, kept, g, null);
        g = kept;
        d = false;
    }
}
