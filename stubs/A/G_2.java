// Stand-in for material3's RippleConfiguration: the ripple colour (16L is unspecified).
package A;

public final class G_2 {
    public final long a;

    public G_2(long color) {
        a = color;
    }
}
