// Stand-in for Compose foundation's RoundedCornerShape: the same radius (dp) at every corner.
package v;

public final class d_2 implements W.H_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerDp() {
        return radius;
    }
}
