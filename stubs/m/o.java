// Stand-in for an R8-merged lambda class; the callers' kind 1 holds the window insets for the insets padding modifier.
package m;

public final class o implements p1.a_2 {
    public final int kind;
    public final Object target;

    public o(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        return target;
    }
}
