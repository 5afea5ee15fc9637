// Stand-in for Kotlin's CollectionsKt (last, toList, plus, take) under an R8 short name.
package e1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** last(list); throws NoSuchElementException when empty. */
    public static Object a0(List list) {
        return CollectionsKt.last(list);
    }

    /** toList(iterable). */
    public static List f0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collection + elements, as a new ArrayList. */
    public static ArrayList c0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** take(iterable, n): the first n elements. */
    public static List d0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
