// Stand-in for androidx.collection's ContainerHelpers: binary search over a sorted prefix.
package j;

public final class a_2 {
    private a_2() {}

    /** Index of value in the first size entries of array, or the inverted insertion point. */
    public static int b(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
