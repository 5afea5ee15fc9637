// Stand-in for Compose foundation's GridCells (two fixed columns), and the measure policy of the grid's cells.
package s;

import android.view.View;
import android.view.ViewGroup;
import k0.i_2;

public final class a_2 implements i0.C_2 {
    /**
     * Fixed at two columns, while Compose's GridCells.Fixed takes the count as an argument.
     */
    public final int columns = 2;
    /** Spacing in dp between columns and between rows (set by the grid). */
    public float horizontal;
    public float vertical;

    private int cellWidth(i_2.Node node, int width) {
        int space = i_2.px(horizontal, node.density());
        int avail = width - node.getPaddingLeft() - node.getPaddingRight();
        // Integer division drops leftover pixels, where Compose gives one extra pixel to each of
        // the first cells.
        return Math.max(0, (avail - space * (columns - 1)) / columns);
    }

    @Override
    public void measure(i_2.Node node, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int cell = cellWidth(node, width);
        int vSpace = i_2.px(vertical, node.density());
        int total = 0, rowHeight = 0, n = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            int ws = i_2.exactly(cell - lp.leftMargin - lp.rightMargin);
            int hs = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, lp.height);
            i_2.measure(child, ws, hs);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++n % columns == 0) {
                total += rowHeight + vSpace;
                rowHeight = 0;
            }
        }
        if (n % columns != 0) total += rowHeight + vSpace;
        if (n > 0) total -= vSpace;
        node.setSize(width, View.resolveSize(total + node.getPaddingTop() + node.getPaddingBottom(), heightSpec));
    }

    @Override
    public void place(i_2.Node node, int width, int height) {
        int cell = cellWidth(node, width);
        int hSpace = i_2.px(horizontal, node.density());
        int vSpace = i_2.px(vertical, node.density());
        int top = node.getPaddingTop(), rowHeight = 0, n = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            i_2.Lp lp = i_2.lp(child);
            int column = n % columns;
            // Columns run left to right in any layout direction, while Compose mirrors grid
            // columns in right-to-left layouts.
            int left = node.getPaddingLeft() + column * (cell + hSpace) + lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++n % columns == 0) {
                top += rowHeight + vSpace;
                rowHeight = 0;
            }
        }
    }
}
