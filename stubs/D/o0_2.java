// Stand-in for Compose animation-core's spring Animations: one FloatSpringSpec per dimension with that dimension's visibility threshold.
package D;

public final class o0_2 implements l.n_2 {
    private final float stiffness;
    private final l.m_2 thresholds;

    public o0_2(float stiffness, l.m_2 thresholds) {
        this.stiffness = stiffness;
        this.thresholds = thresholds;
    }

    @Override
    public l.x_2 get(int index) {
        return new l.y_2(stiffness, thresholds.a(index));
    }
}
