/*
 * Runs as the body of a disposable effect: each invoke builds a LifecycleStarter from the six
 * captured values, passes it to owner.a, and returns a LifecycleObserver holding owner, that same
 * starter and the same six values. The scope argument is only checked for null.
 */
package app.game;

import app.core.AppHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a disposable effect. The same observer instance goes to owner and to the returned
 * LifecycleObserver, so the disposer can act on exactly that observer.
 */
public final class LifecycleObserverEffect implements Function1 {
    public final androidx.lifecycle.v_2 owner;
    public final AppHelper repository;
    public final Puzzle item;
    public final D.c0_2 solved;
    public final D.c0_2 flag;
    public final D.h0 elapsed;
    public final D.h0 startedAt;

    public LifecycleObserverEffect(androidx.lifecycle.v_2 owner, AppHelper repository, Puzzle item, D.c0_2 solved, D.c0_2 flag, D.h0 elapsed, D.h0 startedAt) {
        this.owner = owner;
        this.repository = repository;
        this.item = item;
        this.solved = solved;
        this.flag = flag;
        this.elapsed = elapsed;
        this.startedAt = startedAt;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        Intrinsics.checkNotNullParameter((D.J_2) disposableEffectScope, "$this$DisposableEffect");
        AppHelper repository = this.repository;
        Puzzle puzzle = this.item;
        D.c0_2 solvedState = this.solved;
        D.c0_2 flagState = this.flag;
        D.h0 timer = this.elapsed;
        D.h0 timer2 = this.startedAt;
        // The starter and the returned LifecycleObserver get identical references, so both act on
        // one repository, one puzzle and one set of state holders.
        LifecycleStarter observer = new LifecycleStarter(repository, puzzle, solvedState, flagState, timer, timer2);
        androidx.lifecycle.v_2 lifecycle = this.owner;
        lifecycle.a(observer);
        // Built only after owner.a has received the starter, so the returned object is never
        // handed out before that call.
        return new LifecycleObserver(lifecycle, observer, repository, puzzle, solvedState, flagState, timer, timer2);
    }
}
