// Stand-in for Compose text's FontFamily constants (Serif, Monospace) as Android typefaces.
package w0;

import android.graphics.Typeface;

public final class q_2 {
    /** Serif */
    public static final q_2 c = new q_2(Typeface.SERIF);
    /** Monospace */
    public static final q_2 d = new q_2(Typeface.MONOSPACE);

    public final Typeface typeface;

    public q_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
