// Stand-in for Kotlin's CollectionsKt (lastIndex, listOf) under an R8 short name.
package e1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** lastIndex: size - 1. */
    public static int N(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements). */
    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
