// Stand-in for Material3's Text: a TextView node (colour, size in sp, weight, family, alignment, max lines, modifier).
package A;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class T_2 {
    private T_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): defaults bit n means the n-th
     * parameter of the full Text signature (color 2, fontSize 3, fontWeight 5, fontFamily 6, textAlign 9,
     * softWrap 12, maxLines 13) takes its default.
     */
    public static void b(String text, P.o modifier, long color, long fontSize, w0.l_2 fontWeight, w0.q_2 fontFamily,
            long letterSpacing, C0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, D.p_2 composer, int changed, int changed1, int defaults) {
        k0.i_2.startNode(composer, new k0.n_2(k0.n_2.TEXT, null));
        TextView view = (TextView) k0.i_2.node(composer);
        view.setText(text);
        if ((defaults & 4) != 0 || color == 16L) {
            f_2 scheme = (f_2) composer.k(h_2.a);
            color = scheme.q;
        }
        view.setTextColor(W.D_2.r(color));
        boolean sizeSet = (defaults & 8) == 0 && D0.l_2.b(fontSize) == 0x100000000L;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSet ? D0.l_2.c(fontSize) : 16);
        Typeface family = (defaults & 64) == 0 && fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        int weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight.weight : 400;
        view.setTypeface(Typeface.create(family, weight, false));
        int align = (defaults & 512) == 0 && textAlign != null ? textAlign.a : 5;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        int lines = (defaults & 8192) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        view.setMaxLines(lines);
        view.setEllipsize(lines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
        view.setHorizontallyScrolling((defaults & 4096) == 0 && !softWrap);
        k0.i_2.applyModifier(view, modifier);
        composer.p(true);
    }
}
