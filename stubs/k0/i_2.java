// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and setters; a node is an Android View and a layout node is a Node (ViewGroup) laid out by its measure policy.
package k0;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Maps Compose's node calls onto Android Views. startNode inserts or reuses a View through the
 * composer, node reads back the open group's View by applying a capturing setter, and
 * applyModifier turns a modifier chain into layout params, padding, a background drawable, an
 * outline clip and a click listener. Node hands onMeasure and onLayout to its measure policy,
 * which sizes children with measure and lp. Unlike Compose, whose nodes are LayoutNodes measured
 * and drawn by the Compose runtime, every node here is a real View laid out by the Android view
 * system.
 */
public final class i_2 {
    /** Constructor: a new layout node (Node). */
    public static final n_2 b = new n_2(n_2.NODE, null);
    /** SetModifier */
    public static final h_2 c = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(h_2.POLICY);
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(h_2.HASH);

    private i_2() {}

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }

    /** Starts a node group: a new View from factory when inserting, else the View already there. Ends with composer.p(true). */
    public static void startNode(D.p_2 composer, n_2 factory) {
        composer.Y();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.h0();
        }
    }

    /** The View of the node group open now. */
    public static View node(D.p_2 composer) {
        h_2 capture = new h_2(h_2.CAPTURE);
        composer.applyToNode(null, capture);
        return capture.captured;
    }

    /** Layout params of a node's View: margins and gravity (in a box) plus weight and aspect ratio. */
    public static final class Lp extends FrameLayout.LayoutParams {
        public float weight;
        public float aspect;
        boolean ownBackground, ownClip, ownClick;

        public Lp(int width, int height) {
            super(width, height);
        }

        public Lp(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** A layout node: a ViewGroup whose children are measured and placed by its policy (Box, Row, Column, grid). */
    public static final class Node extends ViewGroup {
        public i0.C_2 policy = q.n_2.e(P.b_2.d, false);

        public Node(Context context) {
            super(context);
        }

        public void setPolicy(i0.C_2 policy) {
            this.policy = policy;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            policy.measure(this, widthSpec, heightSpec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            policy.place(this, r - l, b - t);
        }

        public void setSize(int width, int height) {
            setMeasuredDimension(width, height);
        }

        public float density() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new Lp(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new Lp(p);
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof Lp;
        }
    }

    /** The layout params of a node's child (a node gives each child an Lp). */
    public static Lp lp(View child) {
        return (Lp) child.getLayoutParams();
    }

    public static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, size), View.MeasureSpec.EXACTLY);
    }

    /** Measures child with the given specs, keeping its aspect ratio when it has one. */
    public static void measure(View child, int widthSpec, int heightSpec) {
        float aspect = lp(child).aspect;
        if (aspect > 0) {
            int wm = View.MeasureSpec.getMode(widthSpec);
            int hm = View.MeasureSpec.getMode(heightSpec);
            if (wm == View.MeasureSpec.EXACTLY || (wm == View.MeasureSpec.AT_MOST && hm != View.MeasureSpec.EXACTLY)) {
                int w = View.MeasureSpec.getSize(widthSpec);
                int h = Math.round(w / aspect);
                if (hm != View.MeasureSpec.UNSPECIFIED && h > View.MeasureSpec.getSize(heightSpec) && wm != View.MeasureSpec.EXACTLY) {
                    h = View.MeasureSpec.getSize(heightSpec);
                    w = Math.round(h * aspect);
                }
                widthSpec = exactly(w);
                heightSpec = exactly(h);
            } else if (hm != View.MeasureSpec.UNSPECIFIED) {
                int h = View.MeasureSpec.getSize(heightSpec);
                widthSpec = exactly(Math.round(h * aspect));
                heightSpec = exactly(h);
            }
        }
        child.measure(widthSpec, heightSpec);
    }

    /** Applies a modifier chain to a node's View: size, margins (padding before any decoration), padding, weight, alignment, aspect ratio, background and border with rounded corners, clip, taps. */
    public static void applyModifier(View view, P.o modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        List<P.o> elements = new ArrayList<>();
        if (modifier != null) modifier.elements(elements);
        Lp old = view.getLayoutParams() instanceof Lp ? (Lp) view.getLayoutParams() : null;
        Lp lp = new Lp(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean widthSet = false, heightSet = false, decorated = false, clip = false;
        int[] margin = new int[4];
        int[] pad = new int[4];
        long background = 16L, borderColor = 16L;
        float radius = 0, border = 0;
        List<Object> taps = new ArrayList<>();
        for (P.o element : elements) {
            if (element instanceof androidx.compose.foundation.layout.a_2) {
                androidx.compose.foundation.layout.a_2 l = (androidx.compose.foundation.layout.a_2) element;
                int k = l.kind;
                if (k == androidx.compose.foundation.layout.a_2.ASPECT) {
                    if (lp.aspect == 0) lp.aspect = l.p1;
                } else if (k == androidx.compose.foundation.layout.a_2.PADDING) {
                    int[] p = {px(l.p1, density), px(l.p2, density), px(l.p3, density), px(l.p4, density)};
                    int[] into = decorated ? pad : margin;
                    for (int i = 0; i < 4; i++) into[i] += p[i];
                    if (!decorated) {
                        if (widthSet && lp.width >= 0) lp.width = Math.max(0, lp.width - p[0] - p[2]);
                        if (heightSet && lp.height >= 0) lp.height = Math.max(0, lp.height - p[1] - p[3]);
                    }
                } else {
                    boolean fill = k == androidx.compose.foundation.layout.a_2.FILL_WIDTH
                            || k == androidx.compose.foundation.layout.a_2.FILL_SIZE;
                    boolean width = k != androidx.compose.foundation.layout.a_2.HEIGHT;
                    boolean height = k != androidx.compose.foundation.layout.a_2.WIDTH
                            && k != androidx.compose.foundation.layout.a_2.FILL_WIDTH;
                    if (width && !widthSet) {
                        widthSet = true;
                        lp.width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : px(l.p1, density) + pad[0] + pad[2];
                    }
                    if (height && !heightSet) {
                        heightSet = true;
                        lp.height = fill ? ViewGroup.LayoutParams.MATCH_PARENT : px(l.p2, density) + pad[1] + pad[3];
                    }
                }
            } else if (element instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                lp.weight = ((androidx.compose.foundation.layout.LayoutWeightElement) element).weight;
            } else if (element instanceof androidx.compose.foundation.layout.b_2) {
                lp.gravity = ((androidx.compose.foundation.layout.b_2) element).gravity;
            } else if (element instanceof androidx.compose.foundation.a_2) {
                androidx.compose.foundation.a_2 f = (androidx.compose.foundation.a_2) element;
                if (f.onClick != null) {
                    taps.add(f.onClick);
                } else {
                    background = f.color;
                    if (!clip && f.shape != null) radius = f.shape.cornerDp();
                }
                decorated = true;
            } else if (element instanceof androidx.compose.foundation.BorderModifierNodeElement) {
                androidx.compose.foundation.BorderModifierNodeElement b =
                        (androidx.compose.foundation.BorderModifierNodeElement) element;
                border = b.width;
                borderColor = b.brush.a;
                if (!clip) radius = b.shape.cornerDp();
                decorated = true;
            } else if (element instanceof androidx.compose.ui.graphics.a_2) {
                androidx.compose.ui.graphics.a_2 g = (androidx.compose.ui.graphics.a_2) element;
                if (g.clip && !clip) {
                    clip = true;
                    radius = g.shape == null ? 0 : g.shape.cornerDp();
                }
                decorated = true;
            } else if (element instanceof e0.r_2) {
                taps.add(((e0.r_2) element).block);
                decorated = true;
            }
        }
        lp.setMargins(margin[0], margin[1], margin[2], margin[3]);
        view.setPadding(pad[0], pad[1], pad[2], pad[3]);
        if (background != 16L || border > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background == 16L ? 0 : W.D_2.r(background));
            drawable.setCornerRadius(radius * density);
            if (border > 0) drawable.setStroke(Math.max(1, px(border, density)), W.D_2.r(borderColor));
            view.setBackground(drawable);
            lp.ownBackground = true;
        } else if (old != null && old.ownBackground) {
            view.setBackground(null);
        }
        if (clip) {
            final float r = radius * density;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), r);
                }
            });
            view.setClipToOutline(true);
            lp.ownClip = true;
        } else if (old != null && old.ownClip) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        // Only a View click listener is set, unlike Compose's clickable, which also shows an
        // indication ripple; all tap entries of the chain share this one listener.
        if (!taps.isEmpty()) {
            view.setOnClickListener(v -> tap(v, taps));
            lp.ownClick = true;
        } else if (old != null && old.ownClick) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setLayoutParams(lp);
    }

    /** A tap: clickable actions run, pointerInput blocks run as block(view, null). */
    static void tap(View view, List<Object> taps) {
        // Unlike Compose, which runs a pointerInput block as a suspending gesture handler on a
        // PointerInputScope, this runs each block once per click, with the view as receiver and a
        // null continuation, in chain order alongside the clickable actions.
        for (Object t : taps) {
            if (t instanceof Function2) {
                ((Function2) t).invoke(view, null);
            } else {
                ((kotlin.jvm.functions.Function0) t).invoke();
            }
        }
    }

    public static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
