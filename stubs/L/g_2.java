// Stand-in for Compose's rememberComposableLambda: one remembered ComposableLambdaImpl whose block is refreshed each pass.
package L;

public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, D.p_2 composer) {
        Object slot = composer.K();
        if (slot == D.l_2.a) {
            slot = new b_2(key, true, block);
            composer.e0(slot);
        }
        b_2 lambda = (b_2) slot;
        lambda.block = block;
        return lambda;
    }
}
