// Stand-in for androidx.activity's ComponentActivity: lifecycle owner, back dispatcher owner and Compose host (setContent).
package b;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function2;

public class l_2 extends Activity implements androidx.lifecycle.t_2, A_2 {
    private final v_2 lifecycle = new v_2(this);
    /** The back dispatcher, made on first use. */
    public final kotlin.Lazy t = kotlin.LazyKt.lazy(() -> new z_2(this::onBackFallback));
    private D.p_2 composition;

    @Override
    public v_2 a() {
        return lifecycle;
    }

    /** Composes content.k(composer, 0) into a FrameLayout set as the content view; state writes recompose it. */
    public void setContent(Function2 content) {
        FrameLayout root = new FrameLayout(this);
        // Only the back dispatcher owner is tagged on the root here, whereas ComponentActivity
        // also sets the view-tree lifecycle, ViewModel store and saved-state owners.
        root.setTag(B_2.TAG, this);
        setContentView(root);
        D.p_2 composer = new D.p_2(this, root);
        composition = composer;
        composer.setContent((c, changed) -> {
            composer.provide(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration(), () ->
                    composer.provide(AndroidCompositionLocals_androidKt.b, this, () ->
                            composer.provide(AndroidCompositionLocals_androidKt.f, root, () ->
                                    composer.provide(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), this,
                                            () -> content.invoke(composer, 0)))));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE fires inside onCreate, so observers get it before a subclass's code after
        // super.onCreate runs. ComponentActivity reports it only after onCreate returns.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        composition = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** A back press goes to the dispatcher's enabled callback, else finishes. */
    @Override
    public void onBackPressed() {
        ((z_2) t.getValue()).c();
    }

    private void onBackFallback() {
        super.onBackPressed();
    }
}
