// Stand-in for Compose animation-core's FloatAnimationSpec: a one-dimensional animation curve.
package l;

public interface x_2 {
    /** Value at playTimeNanos. */
    float a(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Velocity at playTimeNanos. */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Duration in nanoseconds. */
    long c(float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the end. */
    float d(float initialValue, float targetValue, float initialVelocity);
}
