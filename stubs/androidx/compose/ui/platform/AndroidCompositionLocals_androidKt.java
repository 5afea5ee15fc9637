// Stand-in for Compose UI's Android composition locals (configuration, context, view, lifecycle owner), provided by the host b.l_2.
package androidx.compose.ui.platform;

import D.T0_2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalConfiguration */
    public static final T0_2 a = new T0_2(() -> missing("LocalConfiguration"));
    /** LocalContext */
    public static final T0_2 b = new T0_2(() -> missing("LocalContext"));
    /** LocalView */
    public static final T0_2 f = new T0_2(() -> missing("LocalView"));
    private static final T0_2 lifecycleOwner = new T0_2(() -> missing("LocalLifecycleOwner"));

    /** LocalContext */
    public static T0_2 c() {
        return b;
    }

    public static T0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
