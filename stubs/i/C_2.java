// Stand-in for androidx.collection's MutableScatterSet: a set of values (one ScopeMap entry's values).
package i;

import java.util.HashSet;

public final class C_2<E> {
    private final HashSet<E> items = new HashSet<>();

    /** Adds element; true if it was not there yet. */
    public boolean a(E element) {
        return items.add(element);
    }

    /** Removes element; true if it was there. */
    public boolean j(E element) {
        return items.remove(element);
    }

    /** True when the set holds nothing. */
    public boolean g() {
        return items.isEmpty();
    }
}
