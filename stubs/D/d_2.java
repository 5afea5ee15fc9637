// Stand-in for Compose runtime's top-level functions (state, effects, Updater.set, changed flags, key hash).
package D;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Imitates Compose runtime's top-level functions over the D.p_2 composer stub: state factories,
 * effects kept as remembered slot values, Updater.set and a main-looper coroutine dispatcher.
 */
public final class d_2 {
    private d_2() {}

    /** Main-looper dispatcher of the effect coroutines (Dispatchers.Main is not available); delays are posted too. */
    public static final kotlinx.coroutines.CoroutineDispatcher MAIN = new Main();

    static final class Main extends kotlinx.coroutines.CoroutineDispatcher implements kotlinx.coroutines.Delay {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            p_2.MAIN.post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long millis, kotlinx.coroutines.CancellableContinuation continuation) {
            Runnable resume = () -> continuation.resumeWith(kotlin.Unit.INSTANCE);
            p_2.MAIN.postDelayed(resume, millis);
            continuation.invokeOnCancellation(cause -> {
                p_2.MAIN.removeCallbacks(resume);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public Object delay(long millis, kotlin.coroutines.Continuation continuation) {
            return kotlinx.coroutines.Delay.DefaultImpls.delay(this, millis, continuation);
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long millis, Runnable block, CoroutineContext context) {
            p_2.MAIN.postDelayed(block, millis);
            return () -> p_2.MAIN.removeCallbacks(block);
        }
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 I(Object value, X_2 policy) {
        // The policy is ignored; writes always compare with equals.
        return new c0_2(value);
    }

    /** mutableStateOf(value) */
    public static c0_2 J(Object value) {
        return new c0_2(value);
    }

    /** mutableLongStateOf(value) */
    public static h0 H(long value) {
        return new h0(value);
    }

    /** rememberUpdatedState(value): one remembered state, refreshed each pass without recomposing. */
    public static c0_2 M(Object value, p_2 composer) {
        Object slot = composer.K();
        if (slot == l_2.a) {
            slot = new c0_2(value);
            composer.e0(slot);
        }
        c0_2 state = (c0_2) slot;
        // Compose writes the new value through the state, so its readers are told; this stub sets
        // the field directly and tells no reader.
        state.value = value;
        return state;
    }

    /** SideEffect: runs after the composition is applied. */
    public static void g(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        composer.sideEffect(effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.K();
        if (changed || slot == l_2.a) composer.e0(new H_2(effect));
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        f(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(vararg keys, block): restarted when a key changes, cancelled when left. */
    public static void f(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        Object slot = composer.K();
        if (changed || slot == l_2.a) composer.e0(new Launched(block));
    }

    /** rememberCoroutineScope's scope: main-looper dispatch, cancelled when its D.y_2 leaves. */
    public static CoroutineScope w(p_2 composer) {
        // Compose remembers one scope and cancels it when it leaves the composition; this stub
        // makes a new, never-cancelled scope on each call.
        return scope();
    }

    static CoroutineScope scope() {
        CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null).plus(MAIN);
        return () -> context;
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void Q(p_2 composer, Object value, Object setter) {
        Object old = composer.K();
        if (composer.O_3 || !Objects.equals(old, value)) {
            composer.e0(value);
            composer.applyToNode(value, (Function2) setter);
        }
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        int low = 0x12492492;
        int high = low << 1;
        int lowBits = flags & low;
        int highBits = flags & high;
        return (flags & ~(low | high)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** currentCompositeKeyHash */
    public static int C(p_2 composer) {
        return composer.P;
    }

    /** composeRuntimeError: always throws. */
    public static void S(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
    static final class Launched implements p_2.Remembered {
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = BuildersKt.launch(scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }
}
