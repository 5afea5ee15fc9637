// Stand-in for Compose foundation's Row (and Column) measure policy: children in a line with spacing and weights, aligned across.
package q;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import k0.i_2;

public class J_2 implements i0.C_2 {
    public final boolean vertical;
    public final f_2 arrangement;
    /** Gravity across the line (vertical for a row, horizontal for a column). */
    public final int crossGravity;

    public J_2(boolean vertical, f_2 arrangement, int crossGravity) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    private int main(View v) {
        return vertical ? v.getMeasuredHeight() : v.getMeasuredWidth();
    }

    private int cross(View v) {
        return vertical ? v.getMeasuredWidth() : v.getMeasuredHeight();
    }

    private void measure(View child, int mainSpec, int crossSpec) {
        if (vertical) {
            i_2.measure(child, crossSpec, mainSpec);
        } else {
            i_2.measure(child, mainSpec, crossSpec);
        }
    }

    @Override
    public void measure(i_2.Node node, int widthSpec, int heightSpec) {
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int padMain = vertical ? node.getPaddingTop() + node.getPaddingBottom() : node.getPaddingLeft() + node.getPaddingRight();
        int padCross = vertical ? node.getPaddingLeft() + node.getPaddingRight() : node.getPaddingTop() + node.getPaddingBottom();
        int space = i_2.px(arrangement.spacing, node.density());
        float totalWeight = 0;
        int used = 0, crossMax = 0, count = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            count++;
            i_2.Lp lp = i_2.lp(child);
            if (lp.weight > 0) {
                totalWeight += lp.weight;
                continue;
            }
            int mMain = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int mCross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            measure(child, ViewGroup.getChildMeasureSpec(mainSpec, padMain + used + mMain, vertical ? lp.height : lp.width),
                    ViewGroup.getChildMeasureSpec(crossSpec, padCross + mCross, vertical ? lp.width : lp.height));
            used += main(child) + mMain;
            crossMax = Math.max(crossMax, cross(child) + mCross);
        }
        used += space * Math.max(0, count - 1);
        int mainMode = View.MeasureSpec.getMode(mainSpec);
        int mainSize = View.MeasureSpec.getSize(mainSpec);
        if (totalWeight > 0) {
            int remaining = mainMode == View.MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, mainSize - padMain - used);
            int left = remaining;
            float weightLeft = totalWeight;
            for (int i = 0; i < node.getChildCount(); i++) {
                View child = node.getChildAt(i);
                i_2.Lp lp = i_2.lp(child);
                if (child.getVisibility() == View.GONE || lp.weight <= 0) continue;
                int share = Math.round(left * lp.weight / weightLeft);
                left -= share;
                weightLeft -= lp.weight;
                int mMain = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int mCross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                measure(child, i_2.exactly(share - mMain),
                        ViewGroup.getChildMeasureSpec(crossSpec, padCross + mCross, vertical ? lp.width : lp.height));
                used += share;
                crossMax = Math.max(crossMax, cross(child) + mCross);
            }
        }
        int mainTotal = totalWeight > 0 && mainMode != View.MeasureSpec.UNSPECIFIED ? mainSize
                : View.resolveSize(used + padMain, mainSpec);
        int crossTotal = View.resolveSize(crossMax + padCross, crossSpec);
        if (View.MeasureSpec.getMode(crossSpec) != View.MeasureSpec.EXACTLY) {
            // Children filling across take the line's final cross size.
            for (int i = 0; i < node.getChildCount(); i++) {
                View child = node.getChildAt(i);
                i_2.Lp lp = i_2.lp(child);
                if (child.getVisibility() == View.GONE || (vertical ? lp.width : lp.height) != -1) continue;
                int mCross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                measure(child, i_2.exactly(main(child)), i_2.exactly(crossTotal - padCross - mCross));
            }
        }
        node.setSize(vertical ? crossTotal : mainTotal, vertical ? mainTotal : crossTotal);
    }

    @Override
    public void place(i_2.Node node, int width, int height) {
        int space = i_2.px(arrangement.spacing, node.density());
        int mainSize = vertical ? height : width;
        int crossSize = vertical ? width : height;
        int startMain = vertical ? node.getPaddingTop() : node.getPaddingLeft();
        int endMain = vertical ? node.getPaddingBottom() : node.getPaddingRight();
        int startCross = vertical ? node.getPaddingLeft() : node.getPaddingTop();
        int endCross = vertical ? node.getPaddingRight() : node.getPaddingBottom();
        int used = 0, count = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            used += main(child) + (vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin);
            count++;
        }
        used += space * Math.max(0, count - 1);
        // The main axis always starts at the left or top padding and runs forward whatever the
        // layout direction, while Compose's Row with a start arrangement lays children out from
        // the right in right-to-left layouts.
        int pos = startMain;
        if (arrangement.center) pos += Math.max(0, (mainSize - startMain - endMain - used) / 2);
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            int g = lp.gravity != -1 ? lp.gravity : crossGravity;
            pos += vertical ? lp.topMargin : lp.leftMargin;
            int mStart = vertical ? lp.leftMargin : lp.topMargin;
            int mEnd = vertical ? lp.rightMargin : lp.bottomMargin;
            int free = crossSize - startCross - endCross - mStart - mEnd - cross(child);
            int offset;
            if (vertical) {
                int hg = Gravity.getAbsoluteGravity(g, node.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
                offset = hg == Gravity.CENTER_HORIZONTAL ? free / 2 : hg == Gravity.RIGHT ? free : 0;
            } else {
                int vg = g & Gravity.VERTICAL_GRAVITY_MASK;
                offset = vg == Gravity.CENTER_VERTICAL ? free / 2 : vg == Gravity.BOTTOM ? free : 0;
            }
            int c = startCross + mStart + offset;
            if (vertical) {
                child.layout(c, pos, c + child.getMeasuredWidth(), pos + child.getMeasuredHeight());
            } else {
                child.layout(pos, c, pos + child.getMeasuredWidth(), c + child.getMeasuredHeight());
            }
            pos += main(child) + (vertical ? lp.bottomMargin : lp.rightMargin) + space;
        }
    }
}
