// Stand-in for Compose foundation's FlingCalculator: the friction and the density it decelerates with.
package k;

public final class d_2 {
    public final float a;
    public final D0.b_2 density;

    public d_2(float friction, D0.b_2 density) {
        a = friction;
        this.density = density;
    }
}
