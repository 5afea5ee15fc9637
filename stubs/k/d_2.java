// Stand-in for Compose foundation's FlingCalculator: friction and the density-based deceleration.
package k;

public final class d_2 {
    public final float a;
    public final D0.b_2 density;
    /** Deceleration coefficient: gravity (m/s²) × inches per metre × density × 160 dpi × 0.84. */
    public final float b;

    public d_2(float friction, D0.b_2 density) {
        a = friction;
        this.density = density;
        b = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }
}
