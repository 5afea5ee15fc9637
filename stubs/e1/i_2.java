// Stand-in for Kotlin's ArrayAsCollection: a read-only collection view of an array (for ArrayList(…)).
package e1;

import java.util.Iterator;

/**
 * A read-only collection sized by the wrapped array and iterating it in order.
 */
public final class i_2 extends java.util.AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public i_2(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(values);
    }

    @Override
    public Object[] toArray() {
        return kotlin.collections.CollectionsKt.copyToArrayOfAny(values, isVarargs);
    }
}
