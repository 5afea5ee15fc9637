// Stand-in for Compose foundation's RoundedCornerShape factory.
package v;

public final class e_2 {
    private e_2() {}

    /** RoundedCornerShape(radius.dp) */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
