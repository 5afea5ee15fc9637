// Stand-in for Compose foundation's LazyGridIntervalContent: key and the item's composable (span and content type are not used: every cell spans one column).
package s;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Function1 a;
    /** The item: (scope, index, composer, changed). */
    public final Object d;

    public f_2(Function1 key, Object span, Function1 contentType, Object item) {
        a = key;
        d = item;
    }
}
