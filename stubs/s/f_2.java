// Stand-in for Compose foundation's LazyGridIntervalContent: key, span, content type and the item's composable.
package s;

public final class f_2 {
    public final p1.c_2 a;
    public final Object b;
    public final p1.c_2 c;
    /** The item: (scope, index, composer, changed). */
    public final Object d;

    public f_2(p1.c_2 key, Object span, p1.c_2 contentType, Object item) {
        a = key;
        b = span;
        c = contentType;
        d = item;
    }
}
