// Stand-in for Compose UI's pointerInput modifier: the block runs, as block(view, null), on each tap of the node's view.
package e0;

import kotlin.jvm.functions.Function2;

public final class r_2 implements P.o {
    public final Function2 block;

    public r_2(Function2 block) {
        this.block = block;
    }

    /** Modifier.pointerInput(key, block) */
    public static P.o a(P.o modifier, Object key, Function2 block) {
        return modifier.d(new r_2(block));
    }
}
