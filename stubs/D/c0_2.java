// Stand-in for Compose's snapshot MutableState: a write of a new value recomposes the compositions that read it.
package D;

import java.util.Objects;

public class c0_2 implements j0_2 {
    volatile Object value;
    final java.util.Set<p_2> readers = p_2.readers();

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2.read(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) p_2.invalidate(readers);
    }
}
