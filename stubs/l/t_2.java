// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: one float spec per dimension.
package l;

/**
 * Each call allocates a new result vector, while Compose's version reuses one cached vector for
 * each of these methods.
 */
public final class t_2 {
    private final n_2 anims;

    public t_2(n_2 anims) {
        this.anims = anims;
    }

    public long b(m_2 initialValue, m_2 targetValue, m_2 initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, anims.get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    public m_2 c(m_2 initialValue, m_2 targetValue, m_2 initialVelocity) {
        m_2 result = initialVelocity.d();
        for (int i = 0; i < result.b(); i++) {
            result.e(i, anims.get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return result;
    }

    public m_2 f(long playTimeNanos, m_2 initialValue, m_2 targetValue, m_2 initialVelocity) {
        m_2 result = initialValue.d();
        for (int i = 0; i < result.b(); i++) {
            result.e(i, anims.get(i).a(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return result;
    }

    public m_2 g(long playTimeNanos, m_2 initialValue, m_2 targetValue, m_2 initialVelocity) {
        m_2 result = initialVelocity.d();
        for (int i = 0; i < result.b(); i++) {
            result.e(i, anims.get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return result;
    }
}
