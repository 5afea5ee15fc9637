// Stand-in for Kotlin's ArraysKt copyInto under its short name (P is R8's reshaped copyInto$default).
package e1;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** copyInto(dst, dstOffset, startIndex = 0, endIndex = end); R8 dropped the defaulted startIndex, mask is the default mask. */
    public static Object[] P(Object[] src, Object[] dst, int dstOffset, int end, int mask) {
        return ArraysKt.copyInto(src, dst, dstOffset, 0, end);
    }

    /** copyInto(dst, dstOffset, startIndex, endIndex). */
    public static Object[] N(Object[] src, Object[] dst, int dstOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, dstOffset, start, end);
    }
}
