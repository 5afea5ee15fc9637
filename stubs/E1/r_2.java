// Stand-in for kotlinx.coroutines' ScopeCoroutine (coroutineScope's coroutine) under its short name.
package E1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public r_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    /** makeCompletingOnce(state): z1.w_2.e while children run, else the final state. */
    public final Object T(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
