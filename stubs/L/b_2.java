// Stand-in for Compose's ComposableLambdaImpl: a composable block run inside its own restart group.
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2, Function3, Function4 {
    public final int key;
    /** The block: a function taking its arguments, then the composer and the changed flags. */
    public Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private static D.p_2 start(Object composer, int key) {
        D.p_2 c = (D.p_2) composer;
        c.W(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        D.p_2 c = start(composer, key);
        Object result = ((Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        D.p_2 c = start(composer, key);
        Object result = ((Function3) block).invoke(a, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        D.p_2 c = start(composer, key);
        Object result = ((Function4) block).invoke(a, b, c, changed);
        c.t();
        return result;
    }
}
