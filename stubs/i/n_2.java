// Stand-in for androidx.collection's LongSparseArray: the marker of a deleted slot.
package i;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {}
}
