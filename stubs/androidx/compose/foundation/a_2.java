// Stand-in for Compose foundation's background and clickable modifiers; each call adds one element.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 implements P.o {
    /** Background colour (packed; 16L none) and shape, or null for a clickable. */
    public final long color;
    public final W.H_2 shape;
    /** The click action of a clickable, or null for a background. */
    public final Function0 onClick;

    public a_2(long color, W.H_2 shape, Function0 onClick) {
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
    }

    /** background(color, shape) */
    public static P.o a(P.o modifier, long color, E0.c_2 shape) {
        return modifier.d(new a_2(color, shape, null));
    }

    /** background(color) */
    public static P.o b(P.o modifier, long color) {
        return modifier.d(new a_2(color, W.D_2.a_3, null));
    }

    /** clickable(onClick) */
    public static P.o d(P.o modifier, Function0 onClick) {
        return modifier.d(new a_2(16L, null, onClick));
    }
}
