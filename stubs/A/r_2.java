// Stand-in for an R8-merged Compose helper class: the outlined "set compositeKeyHash" step of node emission, and message building.
package A;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {}

    public static void h(int hash, D.p_2 composer, int value, Object setter) {
        composer.e0(hash);
        composer.applyToNode(value, (Function2) setter);
    }

    /** Concatenates a text, a number, a text and a number (index-check messages). */
    public static String d(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
