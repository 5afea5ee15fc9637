// Stand-in for Kotlin's EnumEntries (an enum's entries as a list) under its short name.
package e1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class e_2<E extends Enum<E>> extends java.util.AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public e_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
