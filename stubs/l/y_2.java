// Stand-in for Compose animation-core's FloatSpringSpec, critically damped (damping ratio 1).
package l;

public final class y_2 implements x_2 {
    /** Stiffness. */
    public final float a;
    /** Visibility threshold: the distance under which the spring counts as settled. */
    public final float b;

    public y_2(float stiffness, float visibilityThreshold) {
        a = stiffness;
        b = visibilityThreshold;
    }

    /** Displacement from the target at t seconds (x0 start displacement, v0 start velocity). */
    private double displacement(double x0, double v0, double t) {
        double w = Math.sqrt(a);
        return (x0 + (v0 + w * x0) * t) * Math.exp(-w * t);
    }

    @Override
    public float a(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = (playTimeNanos / 1_000_000L) / 1000.0;
        return (float) (displacement(initialValue - targetValue, initialVelocity, t) + targetValue);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = (playTimeNanos / 1_000_000L) / 1000.0;
        double w = Math.sqrt(a);
        double x0 = initialValue - targetValue;
        double c2 = initialVelocity + w * x0;
        return (float) ((c2 - w * (x0 + c2 * t)) * Math.exp(-w * t));
    }

    @Override
    public long c(float initialValue, float targetValue, float initialVelocity) {
        // Works in threshold units: settled once the displacement stays under 1.
        double x0 = (initialValue - targetValue) / b;
        double v0 = initialVelocity / b;
        double w = Math.sqrt(a);
        double c2 = v0 + w * x0;
        // Past the one extremum the displacement only shrinks, so stepping from there is enough.
        double peak = c2 == 0 ? 0 : (c2 - w * x0) / (w * c2);
        long millis = (long) Math.max(0, Math.ceil(peak * 1000));
        while (Math.abs(displacement(x0, v0, millis / 1000.0)) >= 1.0) {
            millis++;
        }
        return millis * 1_000_000L;
    }

    @Override
    public float d(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
