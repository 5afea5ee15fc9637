// Stand-in for Kotlin's UnsafeLazyImpl: d is the initializer, e the value (m_2.a until computed).
package d1;

public final class o implements d_2 {
    public p1.a_2 d;
    public Object e;

    @Override
    public Object getValue() {
        if (e == m_2.a) {
            e = d.c();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != m_2.a;
    }
}
