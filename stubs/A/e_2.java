// Stand-in for Material3's DropdownMenu (a PopupWindow of the items while expanded) and DropdownMenuItem (a tappable row).
package A;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

/**
 * Imitates Material3's DropdownMenu, whose items live in a PopupWindow shown under an empty anchor
 * view while expanded, and DropdownMenuItem, a tappable row.
 */
public final class e_2 {
    private e_2() {}

    /** DropdownMenu(expanded, onDismissRequest, ..., content): the items compose only while expanded. */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, D.p_2 composer, int changed) {
        k0.i_2.startNode(composer, new k0.n_2(k0.n_2.MENU, null));
        Anchor anchor = (Anchor) k0.i_2.node(composer);
        anchor.onDismiss = onDismissRequest;
        // Material3 draws the menu with the passed shape, containerColor and elevations; this stub
        // ignores them and always uses the scheme's card colour with 4 dp corners.
        anchor.list.setBackground(background(anchor, ((f_2) composer.k(h_2.a)).card));
        if (expanded) {
            ((kotlin.jvm.functions.Function3) content).invoke(q.r_2.a(composer), composer, 0);
        }
        anchor.setExpanded(expanded);
        composer.p(true);
    }

    private static GradientDrawable background(View view, long color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(W.D_2.r(color));
        drawable.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /** DropdownMenuItem(text, onClick, ...): a row, 48 dp high with 12 dp sides, running onClick on a tap. */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean unused,
            Object leadingIcon, Object trailingIcon, D.p_2 composer, int changed) {
        k0.i_2.startNode(composer, k0.i_2.b);
        k0.i_2.Node row = (k0.i_2.Node) k0.i_2.node(composer);
        row.setPolicy(q.I_2.a(q.i_2.a, P.b_2.n, composer, 0));
        k0.i_2.applyModifier(row, androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 48), 12, 0));
        // Material3 leaves a disabled item unclickable and shows its icons; here the enabled flag
        // and both icons are ignored.
        row.setOnClickListener(v -> onClick.invoke());
        ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
        composer.p(true);
    }

    /**
     * The menu's node: an empty view in the layout whose children (the items) live in the popup's list. The
     * composer adds and removes them through this view as if they were its own.
     */
    public static final class Anchor extends ViewGroup {
        public final k0.i_2.Node list;
        public final PopupWindow popup;
        Function0 onDismiss;
        private boolean expanded;
        private boolean closing;

        public Anchor(Context context) {
            super(context);
            list = new k0.i_2.Node(context);
            list.setPolicy(new q.s_2(q.i_2.a));
            popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(() -> {
                if (!closing && expanded && onDismiss != null) onDismiss.invoke();
            });
        }

        void setExpanded(boolean expanded) {
            this.expanded = expanded;
            post(this::sync);
        }

        private void sync() {
            if (expanded && !popup.isShowing() && isAttachedToWindow()) {
                popup.showAsDropDown(this);
            } else if (!expanded && popup.isShowing()) {
                closing = true;
                popup.dismiss();
                closing = false;
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            closing = true;
            popup.dismiss();
            closing = false;
        }

        @Override
        public void addView(View child, int index, ViewGroup.LayoutParams params) {
            list.addView(child, index, params);
        }

        @Override
        public void removeView(View child) {
            list.removeView(child);
        }

        @Override
        public int getChildCount() {
            return list.getChildCount();
        }

        @Override
        public View getChildAt(int index) {
            return list.getChildAt(index);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(0, 0);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
