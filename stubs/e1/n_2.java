// Stand-in for Kotlin's collectionSizeOrDefault under an R8 short name.
package e1;

public final class n_2 {
    private n_2() {}

    /** The size of a Collection, else 10 (a capacity guess for other iterables). */
    public static int R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
