/*
 * Draws one series card: a header row with a color swatch, the series name and a solved-over-total
 * label, followed by a row of up to ten thumbnails in which only solved puzzles show their
 * picture. The series, colors and solved count come from the caller, and appHelper is asked
 * whether each shown puzzle is solved. Every layout node is opened with the same fixed sequence of
 * composer calls and later closed, so the header, the thumbnail row and each thumbnail are built
 * in that order.
 */
package app.game;

import app.core.AppHelper;
import app.pelroria.PelroriaUtils;
import app.puzzle.PuzzleComposeUtils;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupContent implements Function2 {
    public final SeriesData group;
    public final A.f_2 colors;
    public final int solvedCount;
    public final int groupIndex;

    public final AppHelper appHelper;

    public GroupContent(SeriesData group, A.f_2 colors, int solvedCount, int groupIndex, AppHelper appHelper) {
        this.group = group;
        this.colors = colors;
        this.solvedCount = solvedCount;
        this.groupIndex = groupIndex;
        this.appHelper = appHelper;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed = ((Number) changedObj).intValue();
        D.p_2 composer = (D.p_2) composerObj;
        // When the low two bits of changed equal 2 and composer.B() is true, all drawing is
        // skipped through composer.P() and nothing below runs.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Header: color swatch, series name and solved count
            P.f_2 vertical = P.b_2.n;
            q.J_2 columnMeasure = q.I_2.a(q.i_2.a, vertical, composer, 48);
            int hash0 = composer.P;
            D.n0_2 locals0 = composer.m();
            P.l_2 modifier = P.l_2.a;
            P.o rowMeasure = P.a_2.b(composer, modifier);

            k0.j_2.c.getClass();
            k0.n_2 updater = k0.i_2.b;
            // This setup order is repeated for every node below: composer.Y(), then
            // composer.l(updater) or composer.h0() depending on composer.O_3, then the measure
            // policy, then the locals, then the hash reset when composer.O_3 is set or the stored
            // value differs from the hash, and finally the modifier.
            composer.Y();
            if (composer.O_3) composer.l(updater);
            else composer.h0();
            k0.h_2 setNodeHelper = k0.i_2.e;
            D.d_2.Q(composer, columnMeasure, setNodeHelper);
            k0.h_2 updateHelper = k0.i_2.d;
            D.d_2.Q(composer, locals0, updateHelper);
            k0.h_2 resetHelper = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(
                    composer.K(), hash0)) {
                A.r_2.h(hash0, composer, hash0, resetHelper);
            }
            k0.h_2 setMeasureHelper = k0.i_2.c;
            D.d_2.Q(composer, rowMeasure, setMeasureHelper);

            // The same 12 is used for the swatch padding and for the spacer between the header and
            // the thumbnail row.
            float spacing = 12;
            P.o withPadding = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            // Corner radius shared by the swatch clip and every thumbnail clip.
            float cornerRadius = 3;
            withPadding = PelroriaUtils.clip(withPadding, v.e_2.a(cornerRadius));
            int groupColor = group.color;
            ArrayList pages = group.puzzles;

            q.n_2.a(androidx.compose.foundation.a_2.a(withPadding, W.D_2.b(groupColor),
                    W.D_2.a_3), composer, 0);
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.n(10));

            String name = group.name;
            long nameSize = PelroriaUtils.sp(19);
            w0.l_2 fontWeight = w0.l_2.h;

            long nameColor = colors.q;

            A.T_2.b(name, q.K_2.a(), nameColor, nameSize, fontWeight, null, 0, null, 0, 0,
                    false, 0, 0, null, composer, 199680, 0, 131024);

            int pageCount = pages.size();
            // For 3 solved out of 12 puzzles the label reads "3 / 12".
            String label = solvedCount + " / " + pageCount;
            long labelSize = PelroriaUtils.sp(15);

            long labelColor = colors.s;

            A.T_2.b(label, null, labelColor, labelSize, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // Pairs with the composer.Y() that opened the header node.
            composer.p(true);

            // Row of thumbnails for the first puzzles of the series
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(modifier, spacing));
            q.J_2 thumbRowMeasure = q.I_2.a(
                    new q.e_2(6), P.b_2.o, composer, 54);

            int hash1 = composer.P;
            D.n0_2 locals1 = composer.m();
            P.o rowContent = P.a_2.b(composer, modifier);
            composer.Y();
            if (composer.O_3) composer.l(updater);
            else composer.h0();

            D.d_2.Q(composer, thumbRowMeasure, setNodeHelper);
            D.d_2.Q(composer, locals1, updateHelper);
            if (composer.O_3 || !Intrinsics.areEqual(
                    composer.K(), hash1)) {
                A.r_2.h(hash1, composer, hash1, resetHelper);
            }
            D.d_2.Q(composer, rowContent, setMeasureHelper);
            composer.U(-1967754214);
            // At most the first ten puzzles get a thumbnail; a series of four shows four.
            for (Puzzle page : (List<Puzzle>) CollectionsKt.take(pages, 10)) {
                composer.U(5004770);
                boolean visibility0 = composer.d(groupIndex);
                Object visibilityObj = composer.K();
                boolean visibility;
                // The solved flag is looked up again only when composer.d(groupIndex) is true or
                // nothing is stored yet; otherwise the stored Boolean is reused.
                if (visibility0 || visibilityObj ==
                        D.l_2.a) {
                    visibility = appHelper.isSolved(page.id);
                    composer.e0(visibility);
                } else {
                    visibility = (Boolean) visibilityObj;
                }
                composer.p(false);

                // Width is cast to float before dividing, so a 15 by 10 puzzle gets a ratio of 1.5
                // rather than the integer 1.
                P.o thumbModifier = androidx.compose.foundation.a_2.a(
                        PelroriaUtils.clip(androidx.compose.foundation.layout.a_2.a(q.K_2.a(), (float) page.width /
                                        page.height, false),
                                v.e_2.a(cornerRadius)), colors.r,
                        W.D_2.a_3);
                i0.C_2 thumbMeasure = q.n_2.e(
                        P.b_2.d, false);
                int hash2 = composer.P;
                D.n0_2 locals2 = composer.m();
                P.o thumbContent = P.a_2.b(composer, thumbModifier);
                composer.Y();
                k0.n_2 updater2 = k0.i_2.b;
                if (composer.O_3) composer.l(updater2);
                else composer.h0();
                D.d_2.Q(composer, thumbMeasure, setNodeHelper);
                D.d_2.Q(composer, locals2, updateHelper);
                k0.h_2 setHelper3 = k0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(
                        composer.K(), hash2)) {
                    A.r_2.h(hash2, composer, hash2, setHelper3);
                }
                D.d_2.Q(composer, thumbContent, k0.i_2.c);
                composer.U(-966793332);
                // Only solved puzzles show their picture
                if (visibility) {
                    int width = page.width;
                    int height = page.height;
                    composer.U(5004770);
                    // A new IndexLookup is built only when composer.h(page) is true or
                    // nothing is stored yet.
                    boolean pageChanged = composer.h(page);
                    Object cellLookupObj = composer.K();
                    if (pageChanged || cellLookupObj == D.l_2.a) {
                        cellLookupObj = new IndexLookup(page, 0);
                        composer.e0(cellLookupObj);
                    }
                    Function1 cellLookup = (Function1) cellLookupObj;
                    composer.p(false);
                    // page.seed goes through W.D_2.b just as group.color does for the swatch.
                    PuzzleComposeUtils.ColorPicker(width, height, cellLookup, W.D_2.b(page.seed),
                            androidx.compose.foundation.layout.a_2.b, composer, 24576);
                }
                // These closing calls run for every thumbnail, solved or not, matching the
                // unconditional opening calls above.
                composer.p(false);
                composer.p(true);
            }
            // Closes the loop group and then the thumbnail row node, in reverse of the order in
            // which they were opened.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
