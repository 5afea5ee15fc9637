// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under its short name.
package q1;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter: throws NullPointerException naming the parameter when value is null. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
