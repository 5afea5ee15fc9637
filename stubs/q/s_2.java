// Stand-in for Compose foundation's ColumnMeasurePolicy: children one under the other, at the start.
package q;

import android.view.Gravity;

public final class s_2 extends J_2 {
    public s_2(f_2 arrangement) {
        super(true, arrangement, Gravity.START);
    }
}
