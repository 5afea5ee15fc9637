/*
 * Draws one card of the series grid for the puzzle at the given position in items. Solved state,
 * saved cells and best time are read from the repository and cached in the composer, keyed on
 * index; the card shows a preview (full picture when solved, saved progress when any cell is 1,
 * otherwise the grid size), then the title, a five-star level row and, for solved puzzles, the
 * best time. Clicking runs a StringForwarder built from the puzzle and onSelect.
 */
package app.game;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.core.AppHelper;
import app.pelroria.PelroriaUtils;
import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class SeriesItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final int index;
    public final SeriesData series;
    public final A.f_2 palette;
    public final Function1 onSelect;
    public final AppHelper repository;

    public SeriesItemContent(ArrayList items, int index, SeriesData series, A.f_2 palette, Function1 onSelect, AppHelper repository) {
        super(4);
        this.items = items;
        this.index = index;
        this.series = series;
        this.palette = palette;
        this.onSelect = onSelect;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3, Object p4) {
        s.j_2 scope = (s.j_2) p;
        int position = ((Number) p2).intValue();
        D.p_2 composer = (D.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When changed carries no bits in 6, dirty gets 4 if composer.f reports scope as changed
        // and 2 if not; otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test masks with 0x93 and needs exactly 0x92: for example changed 0x80 with
        // neither scope nor position reported changed gives 0x80 | 2 | 16 = 0x92, so if
        // composer.B() is also true the body is skipped through composer.P() and nothing below
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // position must lie within items, or get throws IndexOutOfBoundsException.
            Puzzle puzzle = (Puzzle) this.items.get(position);
            composer.U(1897227673);
            composer.U(5004770);
            // Each of the three repository reads below is recomputed only when composer.d reports
            // index as changed or the cached value is the sentinel D.l_2.a; otherwise the earlier
            // result is reused.
            int key = this.index;
            boolean doneKeyChanged = composer.d(key);
            Object doneValue = composer.K();
            AppHelper repository = this.repository;
            D.X_2 empty = D.l_2.a;
            if (doneKeyChanged || doneValue == empty) {
                doneValue = repository.isSolved(puzzle.id);
                composer.e0(doneValue);
            }
            boolean done = (Boolean) doneValue;
            composer.p(false);
            composer.U(5004770);
            boolean cellsKeyChanged = composer.d(key);
            Object cellsValue = composer.K();
            if (cellsKeyChanged || cellsValue == empty) {
                // cells can be null, which the preview branch treats like an untouched puzzle.
                cellsValue = repository.getCells(puzzle.id);
                composer.e0(cellsValue);
            }
            byte[] cells = (byte[]) cellsValue;
            composer.p(false);
            composer.U(5004770);
            boolean bestKeyChanged = composer.d(key);
            Object bestValue = composer.K();
            if (bestKeyChanged || bestValue == empty) {
                bestValue = repository.getBestTime(puzzle.id);
                composer.e0(bestValue);
            }
            long bestTime = ((Number) bestValue).longValue();
            composer.p(false);
            // This is the 1-based position in series.puzzles, so the third page shows as "N° 3". A
            // puzzle missing from pages gives indexOf -1 and so number 0.
            int number = this.series.puzzles.indexOf(puzzle) + 1;
            float cornerRadius = 14;
            v.d_2 shape = v.e_2.a(cornerRadius);
            P.l_2 modifier = P.l_2.a;
            P.o clipped = PelroriaUtils.clip(modifier, shape);
            A.f_2 palette = this.palette;
            long background = palette.card;
            E0.c_2 rectangle = W.D_2.a_3;
            P.o withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            long border = palette.border;
            v.d_2 borderShape = v.e_2.a(cornerRadius);
            W.J_2 borderBrush = new W.J_2(border);
            P.o bordered = withBackground.d(new BorderModifierNodeElement(1, borderBrush, borderShape));
            composer.U(-1633490746);
            Function1 onSelect = this.onSelect;
            // The click callback is rebuilt only when composer.f(onSelect) or composer.h(puzzle)
            // reports a change, or on first use; the non-short-circuit | makes both checks run
            // every time.
            boolean selectChanged = composer.f(onSelect) | composer.h(puzzle);
            Object clickValue = composer.K();
            if (selectChanged || clickValue == empty) {
                clickValue = new StringForwarder(1, puzzle, onSelect);
                composer.e0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.p(false);
            // The card modifier chains a clip to radius 14, the palette.card background, a border
            // of width 1 in palette.border using a second shape of the same radius, then the click
            // handler, and finally passes 12 to a_2.f.
            P.o cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(bordered, onClick), 12);
            q.f_2 arrangement = q.i_2.a;
            q.s_2 columnPolicy = q.r_2.a(composer);
            // The same node sequence repeats for the column, the weighted box, the preview box and
            // the row: read composer.P and the locals, call Y, then l with the node factory when
            // O_3 is set and h0 otherwise, then apply policy, locals, hash and modifier through
            // D.d_2.Q.
            int columnHash = composer.P;
            D.n0_2 columnLocals = composer.m();
            P.o columnModifier = P.a_2.b(composer, cardModifier);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.d_2.Q(composer, columnLocals, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            // A.r_2.h runs only when O_3 is set or the value composer.K() returns differs from
            // columnHash; the box, preview and row blocks repeat this check with their own hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.r_2.h(columnHash, composer, columnHash, setKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            D.d_2.Q(composer, columnModifier, setModifier);
            P.o weighted = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.a, 1.0F, false);
            P.g_2 center = P.b_2.h;
            i0.C_2 boxPolicy = q.n_2.e(center, false);
            int boxHash = composer.P;
            D.n0_2 boxLocals = composer.m();
            P.o boxModifier = P.a_2.b(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            D.d_2.Q(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                A.r_2.h(boxHash, composer, boxHash, setKeyHash);
            }
            D.d_2.Q(composer, boxModifier, setModifier);
            int width = puzzle.width;
            int color = puzzle.seed;
            int height = puzzle.height;
            // Width over height in float, so a 10 by 15 puzzle gives about 0.667 and passes true
            // as the ratio < 1 flag, while 15 by 10 gives 1.5 and false; a height of 0 gives
            // Infinity, or NaN when width is also 0.
            float ratio = (float) width / height;
            P.o previewModifier = androidx.compose.foundation.a_2.a(PelroriaUtils.clip(androidx.compose.foundation.layout.a_2.a(modifier, ratio,
                    ratio < 1.0F), v.e_2.a(4)), palette.previewBackground, rectangle);
            i0.C_2 previewPolicy = q.n_2.e(center, false);
            int previewHash = composer.P;
            D.n0_2 previewLocals = composer.m();
            P.o previewMaterialized = P.a_2.b(composer, previewModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, previewPolicy, setMeasurePolicy);
            D.d_2.Q(composer, previewLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), previewHash)) {
                A.r_2.h(previewHash, composer, previewHash, setKeyHash);
            }
            D.d_2.Q(composer, previewMaterialized, setModifier);
            preview: {
                // Solved state is checked before the saved cells, so a solved puzzle with partial
                // cells still gets the full picture drawn with IndexLookup in W.D_2.b(color).
                if (done) {
                    // Solved puzzle: draw the full picture in its colour
                    composer.U(322804181);
                    int columns = puzzle.width;
                    int rows = puzzle.height;
                    composer.U(5004770);
                    boolean puzzleChanged = composer.h(puzzle);
                    Object sourceValue = composer.K();
                    if (puzzleChanged || sourceValue == empty) {
                        // Cached with the puzzle as key, so a new IndexLookup is made only when
                        // composer.h reports the puzzle changed.
                        sourceValue = new IndexLookup(puzzle, 1);
                        composer.e0(sourceValue);
                    }
                    Function1 source = (Function1) sourceValue;
                    composer.p(false);
                    PuzzleComposeUtils.ColorPicker(columns, rows, source, W.D_2.b(color), androidx.compose.foundation.layout.a_2.b, composer, 24576);
                    composer.p(false);
                } else {
                    if (cells != null) {
                        for (byte cell : cells) {
                            // Started puzzle: show the progress made so far
                            if (cell == 1) {
                                composer.U(322810695);
                                int columns = puzzle.width;
                                int rows = puzzle.height;
                                composer.U(5004770);
                                boolean cellsChanged = composer.h(cells);
                                Object sourceValue = composer.K();
                                if (cellsChanged || sourceValue == empty) {
                                    sourceValue = new ValueAdapter(cells);
                                    composer.e0(sourceValue);
                                }
                                Function1 source = (Function1) sourceValue;
                                composer.p(false);
                                PuzzleComposeUtils.ColorPicker(columns, rows, source, palette.selected, androidx.compose.foundation.layout.a_2.b, composer, 24576);
                                composer.p(false);
                                break preview;
                            }
                        }
                    }
                    // Untouched puzzle: show only its size
                    composer.U(322815082);
                    A.T_2.b(puzzle.width + "\u00d7" + height, null, palette.selected, PelroriaUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(modifier, 8));
            // Unsolved cards show the position number in place of puzzle.title.
            String title = done ? puzzle.title : "N\u00b0 " + number;
            w0.l_2 fontWeight = w0.l_2.h;
            long titleSize = PelroriaUtils.sp(15);
            A.T_2.b(title, null, palette.textColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            P.f_2 centerVertically = P.b_2.n;
            q.J_2 rowPolicy = q.I_2.a(q.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            D.n0_2 rowLocals = composer.m();
            P.o rowModifier = P.a_2.b(composer, modifier);
            k0.j_2.c.getClass();
            k0.n_2 rowNodeFactory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(rowNodeFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, rowPolicy, k0.i_2.e);
            D.d_2.Q(composer, rowLocals, k0.i_2.d);
            k0.h_2 rowSetKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.r_2.h(rowHash, composer, rowHash, rowSetKeyHash);
            }
            D.d_2.Q(composer, rowModifier, k0.i_2.c);
            // A level of 3 gives ★★★☆☆; getLevel must stay within 0 to 5, because a negative count
            // makes StringsKt.repeat throw IllegalArgumentException.
            String stars = StringsKt.repeat("\u2605", puzzle.getLevel()) + StringsKt.repeat("\u2606", 5 - puzzle.getLevel());
            long starsSize = PelroriaUtils.sp(12);
            // The stars are drawn with W.D_2.b(puzzle.seed), the same colour as the solved
            // preview, while the size and best-time texts use palette.selected.
            A.T_2.b(stars, null, W.D_2.b(color), starsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            d1.k_2.f(composer, q.K_2.a());
            composer.U(-826665637);
            // The best time appears only for solved puzzles with a positive stored time; a stored
            // 0 shows nothing.
            if (done && bestTime > 0L) {
                String bestText = PelroriaUtils.formatTime(bestTime);
                long bestSize = PelroriaUtils.sp(12);
                A.T_2.b(bestText, null, palette.selected, bestSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
