// Stand-in for Compose UI's node constructor: makes the View of a new node (context from the composer composing now).
package k0;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function0 {
    public static final int NODE = 0, TEXT = 1, CANVAS = 2, SCROLL = 3, PROGRESS = 4, ANDROID_VIEW = 5, MENU = 6;

    public final int kind;
    /** ANDROID_VIEW: the factory (Context → View). */
    public final Function1 factory;

    public n_2(int kind, Function1 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    /**
     * Unlike Compose UI, whose node constructor makes a LayoutNode, this returns an Android View
     * picked by kind.
     */
    @Override
    public Object invoke() {
        Context context = D.p_2.current.context;
        switch (kind) {
            case TEXT:
                return new android.widget.TextView(context);
            case CANVAS:
                return new Y.d_2.CanvasView(context);
            case SCROLL: {
                android.widget.ScrollView scroll = new android.widget.ScrollView(context);
                scroll.setFillViewport(true);
                return scroll;
            }
            case PROGRESS:
                return new android.widget.ProgressBar(context);
            case ANDROID_VIEW:
                return factory.invoke(context);
            case MENU:
                return new A.e_2.Anchor(context);
            default:
                return new i_2.Node(context);
        }
    }
}
