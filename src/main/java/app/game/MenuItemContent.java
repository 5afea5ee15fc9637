/*
 * Supplies menu content chosen by kind. Kinds 0 to 2 render a toggle label whose check-mark prefix
 * follows a Boolean state. Any other kind picks a colour scheme from the night-mode bits of the
 * current Configuration and passes ColoredBoxContent to A.p_2.a under that scheme.
 * DropdownMenuContent uses kinds 0, 1 and 2 for haptics, auto-cross and live errors.
 */
package app.game;

import D.T0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
    public final int kind;
    /**
     * For kinds 0 to 2 this holds a D.c0_2 with a Boolean; for any other kind it holds an
     * AppHelper. A holder of the wrong type fails at the cast.
     */
    public final Object state;

    public MenuItemContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                D.p_2 composer = (D.p_2) obj;
                // When the low two change bits equal 2 and composer.B() is true, only composer.P()
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Checked entries show the mark and two spaces, and unchecked ones show five
                    // spaces. The prefix is read on each pass, so a toggle shows the next time
                    // this runs.
                    String str = ((Boolean) ((D.c0_2) state).getValue()).booleanValue() ? "✓  " : "     ";
                    A.T_2.b(str + "Vibrations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String str2 = ((Boolean) ((D.c0_2) state).getValue()).booleanValue() ? "✓  " : "     ";
                    // The same pattern applies to auto-cross, which DropdownMenuContent backs with
                    // autoCross.
                    A.T_2.b(str2 + "Croix auto sur lignes finies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String str3 = ((Boolean) ((D.c0_2) state).getValue()).booleanValue() ? "✓  " : "     ";
                    // The same pattern applies to live errors, backed by showErrors.
                    A.T_2.b(str3 + "Erreurs en direct", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                D.p_2 composer = (D.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Masking uiMode with Configuration.UI_MODE_NIGHT_MASK (48) and comparing the
                    // result with UI_MODE_NIGHT_YES (32) makes z true only in night mode.
                    boolean z = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                    A.f_2 colorScheme;
                    if (z) {
                        long color = W.D_2.c(4293519071L);
                        long color2 = W.D_2.c(4279571994L);
                        long color3 = W.D_2.c(4279571994L);
                        long color4 = W.D_2.c(4280164390L);
                        long color5 = W.D_2.c(4280954165L);
                        long color6 = W.D_2.c(4293519071L);
                        long color7 = W.D_2.c(4289046707L);
                        long color8 = W.D_2.c(4282006855L);
                        T0_2 compositionLocal = A.h_2.a;
                        // In night mode the scheme is built field by field from the local colour
                        // values, and the remaining slots take C.a_2 constants.
                        colorScheme = new A.f_2(color, color2, C.a_2.o, C.a_2.i, C.a_2.d, C.a_2.q, C.a_2.j, C.a_2.r,
                                C.a_2.k, C.a_2.z, C.a_2.l, C.a_2.A, C.a_2.m, color3, C.a_2.f, color4, color6, color5,
                                color7, color, C.a_2.e, C.a_2.c,
                                C.a_2.a, C.a_2.g, C.a_2.b, C.a_2.h,
                                color8, C.a_2.n, C.a_2.p, C.a_2.s, C.a_2.y,
                                C.a_2.t, C.a_2.u, C.a_2.v, C.a_2.w, C.a_2.x
                        );
                    } else {
                        long color = W.D_2.c(4280032546L);
                        long color2 = W.q_2.c;
                        long color3 = W.D_2.c(4294176742L);
                        long color4 = W.D_2.c(4294967295L);
                        long color5 = W.D_2.c(4293584345L);
                        // Otherwise A.h_2.b builds the scheme from a shorter list of explicit
                        // colours.
                        colorScheme = A.h_2.b(color, color2, color3, color4, W.D_2.c(4280032546L), color5, W.D_2.c(4285163634L), W.D_2.c(4292531658L), -67608580);
                    }
                    // ColoredBoxContent receives the AppHelper along with the night-mode flag z.
                    A.p_2.a(colorScheme, null, null, L.g_2.b(-1789070496, new ColoredBoxContent((AppHelper) state, z), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
