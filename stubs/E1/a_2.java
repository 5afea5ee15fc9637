// Stand-in for kotlinx.coroutines' resumeCancellableWith (DispatchedContinuation) under an R8 short name.
package E1;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {}

    /** resumeCancellableWith(result): resume through the dispatcher, dropped if the job was cancelled. */
    public static void g(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
