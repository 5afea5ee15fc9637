// Stand-in for kotlinx.coroutines' BuildersKt.launch and JobSupport state helpers under an R8 short name.
package z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    /** COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private w_2() {}

    /**
     * launch$default(scope, context, block): block is a suspend (CoroutineScope, Continuation)
     * lambda. Mask bit 1 means the default context; the start is always DEFAULT.
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** unboxState: the state inside an incomplete-state box, or the state itself. */
    public static Object s(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
