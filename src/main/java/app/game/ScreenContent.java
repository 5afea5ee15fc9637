/*
 * A single Function3 whose kind chooses what to draw. Seven kinds take a color argument and read
 * its long field a: a clipped 22-unit box, two status banners, a swatch, two top bars and an
 * indicator. Kind 2 instead adds a spacer of 24 inside a lazy-list item. Kinds 4 and 5 behave the
 * same, and kinds 1 and 7 differ only in the boolean passed to StatusBanner. The eight shared
 * instances are the only ones created here.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    public static final ScreenContent COLOR_BOX = new ScreenContent(0);
    public static final ScreenContent STATUS_BANNER_ACTIVE = new ScreenContent(1);
    public static final ScreenContent SPACER_ITEM = new ScreenContent(2);
    public static final ScreenContent COLOR_SWATCH = new ScreenContent(3);
    public static final ScreenContent TOP_BAR = new ScreenContent(4);
    public static final ScreenContent TOP_BAR_ALT = new ScreenContent(5);
    public static final ScreenContent COLOR_INDICATOR = new ScreenContent(6);
    public static final ScreenContent STATUS_BANNER_INACTIVE = new ScreenContent(7);
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                // If the caller has not yet set the color's flag bits (bits 1–2), they are set
                // from composer.e(color): 4 when e returns true, 2 otherwise. For example,
                // incoming 0 with e false becomes 2.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                // Masking with 19 keeps the color bits and bit 16. $dirty 2 gives 2, so the box is
                // always emitted; $dirty 18 gives 18, so composer.B() decides whether only P()
                // runs.
                if (($dirty & 19) != 18 || !composer.B()) {
                    // The chain is a 22-unit modifier on P.l_2.a, clipped with v.e_2.a(3), then
                    // combined with the color and W.D_2.a_3 before reaching q.n_2.a.
                    q.n_2.a(androidx.compose.foundation.a_2.a(app.pelroria.PelroriaUtils.clip(androidx.compose.foundation.layout.a_2.j(P.l_2.a, 22), v.e_2.a(3)), color, W.D_2.a_3), composer, 0);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.B()) {
                    // The color bits are forwarded with $dirty & 14, and 48 is ORed in alongside
                    // the constant true argument. Kind 7 repeats this with false.
                    PuzzleComposeUtils.StatusBanner(color, true, composer, ($dirty & 14) | 48);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                r.c_2 items = (r.c_2)obj;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                // This kind ignores any color and only checks that the item receiver is not null.
                Intrinsics.checkNotNullParameter(items, "$this$item");
                // It uses the 17 mask like RandomGridItem, because no color bits are computed for
                // this kind.
                if (($dirty & 17) != 16 || !composer.B()) {
                    d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(P.l_2.a, 24));
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.B()) {
                    // Same flag handling as kind 0. Only bits 1–3 of $dirty, the color's part,
                    // reach ColorSwatch.
                    PuzzleComposeUtils.ColorSwatch(color, composer, $dirty & 14);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.B()) {
                    PuzzleComposeUtils.TopBar(color, composer, $dirty & 14);
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.B()) {
                    // Identical to kind 4: both draw TopBar with the same arguments.
                    PuzzleComposeUtils.TopBar(color, composer, $dirty & 14);
                } else {
                    composer.P();
                }
                break;
            }
            case 6: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.B()) {
                    PuzzleComposeUtils.ColorIndicator(color, composer, $dirty & 14);
                } else {
                    composer.P();
                }
                break;
            }
            // Any kind above 6 reaches this branch, not only STATUS_BANNER_INACTIVE's 7.
            default: {
                long color = ((W.q_2)obj).a;
                D.p_2 composer = (D.p_2)obj2;
                $dirty = ((Number)obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.e(color) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !composer.B()) {
                    PuzzleComposeUtils.StatusBanner(color, false, composer, ($dirty & 14) | 48);
                } else {
                    composer.P();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
