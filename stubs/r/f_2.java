// Stand-in for Compose foundation's LazyListIntervalContent: item key and the item's composable (the content type is not used).
package r;

public final class f_2 {
    /** index -> key (null: the index). */
    public final p1.c_2 a;
    /** The item: (scope, index, composer, changed), or (scope, composer, changed) when single. */
    public final Object c;
    public boolean single;

    public f_2(p1.c_2 key, p1.c_2 contentType, Object item) {
        a = key;
        c = item;
    }
}
