// Stand-in for Compose foundation's Box: its measure policy (children stacked, placed by alignment) and the empty Box.
package q;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import k0.i_2;

public final class n_2 implements i0.C_2 {
    /** Android gravity of the children without their own alignment. */
    public final int gravity;

    public n_2(int gravity) {
        this.gravity = gravity;
    }

    /** Box measure policy for contentAlignment. */
    public static i0.C_2 e(P.g_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; in Compose, true hands the box's minimum
        // constraints on to its children.
        return new n_2(alignment.gravity);
    }

    /** Box(modifier) with no content. */
    public static void a(P.o modifier, D.p_2 composer, int changed) {
        i_2.startNode(composer, i_2.b);
        i_2.applyModifier(i_2.node(composer), modifier);
        composer.p(true);
    }

    @Override
    public void measure(i_2.Node node, int widthSpec, int heightSpec) {
        int padW = node.getPaddingLeft() + node.getPaddingRight();
        int padH = node.getPaddingTop() + node.getPaddingBottom();
        int maxW = 0, maxH = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            int mw = lp.leftMargin + lp.rightMargin, mh = lp.topMargin + lp.bottomMargin;
            i_2.measure(child, ViewGroup.getChildMeasureSpec(widthSpec, padW + mw, lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, padH + mh, lp.height));
            maxW = Math.max(maxW, child.getMeasuredWidth() + mw);
            maxH = Math.max(maxH, child.getMeasuredHeight() + mh);
        }
        int w = View.resolveSize(maxW + padW, widthSpec);
        int h = View.resolveSize(maxH + padH, heightSpec);
        // Children filling an axis the box did not fix take the box's final size.
        boolean exactW = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY;
        boolean exactH = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            if ((lp.width == -1 && !exactW) || (lp.height == -1 && !exactH)) {
                int mw = lp.leftMargin + lp.rightMargin, mh = lp.topMargin + lp.bottomMargin;
                int ws = lp.width == -1 ? i_2.exactly(w - padW - mw) : i_2.exactly(child.getMeasuredWidth());
                int hs = lp.height == -1 ? i_2.exactly(h - padH - mh) : i_2.exactly(child.getMeasuredHeight());
                child.measure(ws, hs);
            }
        }
        node.setSize(w, h);
    }

    @Override
    public void place(i_2.Node node, int width, int height) {
        Rect container = new Rect(node.getPaddingLeft(), node.getPaddingTop(), width - node.getPaddingRight(),
                height - node.getPaddingBottom());
        Rect out = new Rect();
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            int g = lp.gravity != -1 ? lp.gravity : gravity;
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            Gravity.apply(g, cw + lp.leftMargin + lp.rightMargin, ch + lp.topMargin + lp.bottomMargin, container, out,
                    node.getLayoutDirection());
            int left = out.left + lp.leftMargin, top = out.top + lp.topMargin;
            child.layout(left, top, left + cw, top + ch);
        }
    }
}
