// Stand-in for Compose foundation's RowScope/ColumnScope weight(1f) (its arguments folded in).
package q;

public final class K_2 {
    private K_2() {}

    public static P.o a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F);
    }
}
