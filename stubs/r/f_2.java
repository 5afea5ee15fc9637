// Stand-in for Compose foundation's LazyListIntervalContent: item key and the item's composable (the content type is not used).
package r;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** index -> key (null: the index). */
    public final Function1 a;
    /** The item: (scope, index, composer, changed), or (scope, composer, changed) when single. */
    public final Object c;
    public boolean single;

    public f_2(Function1 key, Function1 contentType, Object item) {
        a = key;
        c = item;
    }
}
