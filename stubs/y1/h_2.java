// Stand-in for Kotlin's StringsKt repeat under an R8 short name.
package y1;

public final class h_2 {
    private h_2() {}

    /** repeat(text, n); throws IllegalArgumentException when n < 0. */
    public static String P(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
