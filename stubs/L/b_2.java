// Stand-in for Compose's ComposableLambdaImpl: a composable block run inside its own restart group.
package L;

public final class b_2 implements p1.e_2, p1.f_2, p1.g_2 {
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
    public Object k(Object composer, Object changed) {
        D.p_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object i(Object a, Object composer, Object changed) {
        D.p_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(a, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object g(Object a, Object b, Object composer, Object changed) {
        D.p_2 c = start(composer, key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, changed);
        c.t();
        return result;
    }
}
