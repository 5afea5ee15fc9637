// Stand-in for Compose UI's Modifier companion (the empty modifier, a) and CombinedModifier (outer then inner).
package P;

import java.util.List;

public final class l_2 implements o {
    /** Modifier (empty) */
    public static final l_2 a = new l_2(null, null);

    private final o outer;
    private final o inner;

    l_2(o outer, o inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public o d(o other) {
        return this == a ? (other == null ? this : other) : o.super.d(other);
    }

    @Override
    public void elements(List<o> out) {
        if (outer != null) outer.elements(out);
        if (inner != null) inner.elements(out);
    }
}
