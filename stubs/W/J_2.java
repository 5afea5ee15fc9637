// Stand-in for Compose graphics' SolidColor brush.
package W;

public final class J_2 {
    /** The packed colour. */
    public final long a;

    public J_2(long color) {
        a = color;
    }
}
