// Stand-in for Compose UI's Modifier: an ordered chain of elements (outermost first).
package P;

import java.util.List;

public interface o {
    /** then(other) */
    default o d(o other) {
        return other == null || other == l_2.a ? this : new l_2(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<o> out) {
        out.add(this);
    }
}
