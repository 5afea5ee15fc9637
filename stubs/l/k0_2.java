// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec.
package l;

public interface k0_2 {
    /** Is infinite. */
    boolean a();

    /** Duration in nanoseconds. */
    long b(m_2 initialValue, m_2 targetValue, m_2 initialVelocity);

    /** Velocity at the end. */
    m_2 c(m_2 initialValue, m_2 targetValue, m_2 initialVelocity);

    /** Value at playTimeNanos. */
    m_2 f(long playTimeNanos, m_2 initialValue, m_2 targetValue, m_2 initialVelocity);

    /** Velocity at playTimeNanos. */
    m_2 g(long playTimeNanos, m_2 initialValue, m_2 targetValue, m_2 initialVelocity);
}
