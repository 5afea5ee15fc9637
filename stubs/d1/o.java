// Stand-in for Kotlin's UnsafeLazyImpl: d is the initializer, e the value (m_2.a until computed).
package d1;

import kotlin.jvm.functions.Function0;

public final class o implements d_2 {
    public Function0 d;
    public Object e;

    @Override
    public Object getValue() {
        if (e == m_2.a) {
            e = d.invoke();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != m_2.a;
    }
}
