// Stand-in for Compose animation-core's AnimationVector: a fixed number of float components.
package l;

public final class m_2 {
    private final float[] values;

    public m_2(float... values) {
        this.values = values.clone();
    }

    /** Component at index. */
    public float a(int index) {
        return values[index];
    }

    /** Number of components. */
    public int b() {
        return values.length;
    }

    /** A new zero vector of the same size. */
    public m_2 d() {
        return new m_2(new float[values.length]);
    }

    /** Sets the component at index. */
    public void e(int index, float value) {
        values[index] = value;
    }
}
