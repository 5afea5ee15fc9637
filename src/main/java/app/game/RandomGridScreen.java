/*
 * Lays out the random-grid card. It shows a title and subtitle, then a size picker and a
 * difficulty picker, then a column with the generate button and an optional resume button, a
 * progress element while generatingState is true, and a count of finished random grids. Each click
 * handler is cached through the composer: it is rebuilt and stored with e0 only when h or f
 * reports a changed input, or when K() returns D.l_2.a; otherwise the object from K() is reused.
 * Every U call is closed by a later p(false).
 */
package app.game;

import android.content.SharedPreferences;
import app.puzzle.PuzzleComposeUtils;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RandomGridScreen implements Function2 {
    public final A.f_2 colors;
    public final app.core.AppHelper context;
    public final D.c0_2 sizeState;
    public final D.c0_2 difficultyState;
    public final CoroutineScope scope;
    public final Function1 onGenerate;
    public final Puzzle resumeGrid;
    public final D.c0_2 generatingState;

    public RandomGridScreen(A.f_2 colors, app.core.AppHelper context, D.c0_2 sizeState, D.c0_2 difficultyState, CoroutineScope scope, Function1 onGenerate, Puzzle resumeGrid, D.c0_2 generatingState) {
        this.colors = colors;
        this.context = context;
        this.sizeState = sizeState;
        this.difficultyState = difficultyState;
        this.scope = scope;
        this.onGenerate = onGenerate;
        this.resumeGrid = resumeGrid;
        this.generatingState = generatingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2)obj;
        if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
            A.T_2.b("Grille aléatoire", null, this.colors.q, app.pelroria.PelroriaUtils.sp(20), w0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            A.T_2.b("Solution unique, résoluble sans deviner.", null, this.colors.s, app.pelroria.PelroriaUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            P.l_2 menuModifier = P.l_2.a;
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(menuModifier, 12));
            List options = CollectionsKt.listOf(new String[]{"15 × 20", "20 × 20"});
            // Only a stored size of exactly 15 selects the first option; any other value,
            // including 20, selects "20 × 20".
            int menuSelection = ((Number)this.sizeState.getValue()).intValue() == 15 ? 0 : 1;
            composer.U(-1633490746);
            app.core.AppHelper contextRef = this.context;
            // Only the context is checked. sizeState is captured at creation, so a different state
            // object alone does not rebuild the handler.
            boolean stateChanged = composer.h(contextRef);
            Object sizeSelector = composer.K();
            if (stateChanged || sizeSelector == D.l_2.a) {
                sizeSelector = new GridSizeOrDifficultySaver(contextRef, this.sizeState, 0);
                composer.e0(sizeSelector);
            }
            Function1 sizeHandler = (Function1)sizeSelector;
            composer.p(false);
            // Passes the size options, the selected index and the cached saver of kind 0, which
            // converts the chosen index back into 15 or 20.
            PuzzleComposeUtils.StepIndicator(options, menuSelection, sizeHandler, composer, 6);
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(menuModifier, 8));
            List difficulties = Difficulty.ITEMS;
            // Labels follow Difficulty.ITEMS order, so a stored difficulty index maps back to the
            // same label.
            ArrayList difficultyOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(difficulties, 10));
            for (Difficulty difficulty : (Iterable<Difficulty>) difficulties) {
                difficultyOptions.add(difficulty.label);
            }
            // The stored index is passed as the selection unchanged, with no range check against
            // the labels.
            int difficultySelection = ((Number)this.difficultyState.getValue()).intValue();
            composer.U(-1633490746);
            boolean stateChanged2 = composer.h(contextRef);
            Object difficultySelector = composer.K();
            if (stateChanged2 || difficultySelector == D.l_2.a) {
                difficultySelector = new GridSizeOrDifficultySaver(contextRef, this.difficultyState, 1);
                composer.e0(difficultySelector);
            }
            Function1 difficultyHandler = (Function1)difficultySelector;
            composer.p(false);
            PuzzleComposeUtils.StepIndicator(difficultyOptions, difficultySelection, difficultyHandler, composer, 0);
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(menuModifier, 14));
            q.f_2 arrangement = q.i_2.a;
            // Column holding the action buttons
            q.J_2 buttonWrapper = q.I_2.a(new q.e_2(10), P.b_2.m, composer, 6);
            // Opens the button column node, following the same sequence as ColoredBoxContent: Y(),
            // then l or h0 depending on O_3, then the Q setters. It is closed by p(true) further
            // down.
            int compositeKeyHash = composer.P;
            D.n0_2 compositionContext = composer.m();
            P.o materialized = P.a_2.b(composer, menuModifier);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, buttonWrapper, k0.i_2.e);
            D.d_2.Q(composer, compositionContext, k0.i_2.d);
            k0.h_2 compositeKeyHashSetter = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.r_2.h(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            D.d_2.Q(composer, materialized, k0.i_2.c);
            // The label reads generatingState on each pass, so it switches to "Création…" as soon
            // as GenerateGridAction sets the flag.
            String label = ((Boolean)this.generatingState.getValue()).booleanValue() ? "Création…" : "Nouvelle grille";
            P.o buttonModifier = q.K_2.a();
            composer.U(-1224400529);
            CoroutineScope scopeRef = this.scope;
            Function1 onGenerateRef = this.onGenerate;
            // The non-short-circuit | makes all three checks run on every pass. With ||, the later
            // checks would be skipped once an earlier one returned true.
            boolean actionChanged = composer.h(scopeRef) | composer.h(contextRef) | composer.f(onGenerateRef);
            Object generateAction = composer.K();
            if (actionChanged || generateAction == D.l_2.a) {
                // The generating flag, size and difficulty are passed as state objects, so the
                // handler reads their values when clicked, not when it is built.
                generateAction = new GenerateGridAction(scopeRef, this.generatingState, contextRef, onGenerateRef, this.difficultyState, this.sizeState);
                composer.e0(generateAction);
            }
            Function0 generateHandler = (Function0)generateAction;
            composer.p(false);
            PuzzleComposeUtils.ButtonLabel(label, buttonModifier, true, generateHandler, composer, 384);
            composer.U(-634142040);
            // The resume button appears only when a resumeGrid was supplied. Its U/p(false) pair
            // lies inside the branch, so the group stays balanced either way.
            if (this.resumeGrid != null) {
                P.o resumeModifier = q.K_2.a();
                composer.U(5004770);
                boolean resumeChanged = composer.f(onGenerateRef);
                Object resumeAction = composer.K();
                if (resumeChanged || resumeAction == D.l_2.a) {
                    // The resume handler depends only on onGenerate, so only that reference is
                    // checked for changes.
                    resumeAction = new DeferredAction(1, onGenerateRef);
                    composer.e0(resumeAction);
                }
                Function0 resumeHandler = (Function0)resumeAction;
                composer.p(false);
                PuzzleComposeUtils.ButtonLabel("Reprendre", resumeModifier, false, resumeHandler, composer, 390);
            }
            composer.p(false);
            // Closes the button column opened before the generate button; the progress element and
            // summary below fall outside it.
            composer.p(true);
            composer.U(-1628795366);
            if (((Boolean)this.generatingState.getValue()).booleanValue()) {
                d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(menuModifier, 8));
                A.F_2.a(androidx.compose.foundation.layout.a_2.j(menuModifier, 18), 0L, 2, 0L, 0, composer, 390);
            }
            composer.p(false);
            // getInt returns 0 when "rnd_solved" has never been written, which hides the summary.
            int solved = ((SharedPreferences) contextRef.delegate).getInt("rnd_solved", 0);
            if (solved > 0) {
                d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(menuModifier, 10));
                // The plural "s" is added to all three words only when solved is above 1. For
                // example, 1 gives "1 grille aléatoire terminée", and 3 gives "3 grilles
                // aléatoires terminées".
                String summary = solved + " grille" + (solved > 1 ? "s" : "") + " aléatoire" + (solved > 1 ? "s" : "")
                        + " terminée" + (solved > 1 ? "s" : "");
                A.T_2.b(summary, null, this.colors.s, app.pelroria.PelroriaUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
