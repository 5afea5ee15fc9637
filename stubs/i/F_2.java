// Stand-in for androidx.collection's ScatterMap helpers: the metadata group of an empty table.
package i;

public final class F_2 {
    /** One group whose slots are all empty (0x80) with the sentinel (0xFF) in the lowest byte. */
    public static final long[] a = {0x80808080808080FFL};

    private F_2() {}
}
