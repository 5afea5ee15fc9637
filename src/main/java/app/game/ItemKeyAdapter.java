package app.game;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item key of a lazy list or grid built from a list: index → keyOf(items[index]). The series
 * grid passes kind 10, the home list kind 9; both do the same.
 */
public final class ItemKeyAdapter implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public ItemKeyAdapter(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
