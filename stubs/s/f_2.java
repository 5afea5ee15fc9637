// Stand-in for Compose foundation's LazyGridIntervalContent: key and the item's composable (span and content type are not used: every cell spans one column).
package s;

public final class f_2 {
    public final p1.c_2 a;
    /** The item: (scope, index, composer, changed). */
    public final Object d;

    public f_2(p1.c_2 key, Object span, p1.c_2 contentType, Object item) {
        a = key;
        d = item;
    }
}
