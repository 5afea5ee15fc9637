// Stand-in for Compose UI's node setters (modifier, measure policy, locals, key hash), called as k(node view, value).
package k0;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public static final int MODIFIER = 0, POLICY = 1, LOCALS = 2, HASH = 3, CAPTURE = 4;

    public final int kind;
    /** CAPTURE: the node the setter was applied to. */
    public View captured;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case MODIFIER:
                i_2.applyModifier((View) node, (P.o) value);
                break;
            case POLICY:
                if (node instanceof i_2.Node) ((i_2.Node) node).setPolicy((i0.C_2) value);
                break;
            case CAPTURE:
                captured = (View) node;
                break;
            default:
                // Locals and the key hash have nothing to change on a View.
                break;
        }
        return Unit.INSTANCE;
    }
}
