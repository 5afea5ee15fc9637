/*
 * Fills a dropdown menu with five entries in fixed order: an error check, a grid clear, and
 * toggles for haptics, auto-cross and live errors. Each entry pairs a label with an action, and
 * both are passed to A.e_2.b. The action is stored in the composer and rebuilt only when one of
 * its inputs changes or nothing is stored yet. The state holders passed in are shared with those
 * actions, which change them when an entry is chosen.
 */
package app.game;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final PelroriaView board;
    public final D.c0_2 autoCross;
    public final D.c0_2 haptics;
    public final AppHelper preferences;
    public final D.c0_2 toastState;
    public final D.c0_2 justSolved;
    public final D.c0_2 solved;
    public final D.c0_2 menuOpen;
    public final D.c0_2 showErrors;

    public DropdownMenuContent(PelroriaView board, D.c0_2 solved, D.c0_2 justSolved, AppHelper preferences, D.c0_2 menuOpen, D.c0_2 toastState, D.c0_2 haptics, D.c0_2 autoCross, D.c0_2 showErrors) {
        this.board = board;
        this.solved = solved;
        this.justSolved = justSolved;
        this.preferences = preferences;
        this.menuOpen = menuOpen;
        this.toastState = toastState;
        this.haptics = haptics;
        this.autoCross = autoCross;
        this.showErrors = showErrors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.p_2 composer = (D.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the masked change bits equal 16 and composer.B() is true, only composer.P() runs
        // and no entries are emitted on this pass.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            L.b_2 checkLabel = ComposableSingletons.lambda5;
            composer.U(-1746271574);
            PelroriaView board = this.board;
            boolean changed = composer.h(board);
            Object rememberedValue = composer.K();
            D.X_2 empty = D.l_2.a;
            // The stored action is replaced when composer.h reports that board changed or
            // composer.K() returns the D.l_2.a marker. Otherwise the earlier instance is reused.
            if (changed || rememberedValue == empty) {
                // ErrorCountAction closes the menu and puts its message in toastState. The cache
                // key is the board alone.
                rememberedValue = new ErrorCountAction(board, this.menuOpen, this.toastState);
                composer.e0(rememberedValue);
            }
            Function0 checkAction = (Function0) rememberedValue;
            composer.p(false);
            A.e_2.b(checkLabel, checkAction, null, false, null, null, composer, 6);
            L.b_2 clearLabel = ComposableSingletons.lambda6;
            composer.U(-1224400529);
            boolean changed2 = composer.h(board);
            // Bitwise | rather than || keeps every composer.h and composer.f call running, so each
            // input is compared on every pass even after an earlier one has changed.
            boolean changed3 = changed2 | composer.f(this.solved);
            boolean changed4 = changed3 | composer.f(this.justSolved);
            Object rememberedValue2 = composer.K();
            if (changed4 || rememberedValue2 == empty) {
                // Mode 1 selects the clear-grid branch. menuOpen, solved and justSolved
                // are the three states that branch sets to FALSE.
                GridCommitAction showGridBtn = new GridCommitAction(board, this.menuOpen, this.solved, this.justSolved, 1);
                composer.e0(showGridBtn);
                rememberedValue2 = showGridBtn;
            }
            Function0 callback = (Function0) rememberedValue2;
            composer.p(false);
            A.e_2.b(clearLabel, callback, null, false, null, null, composer, 6);
            // The label text comes from MenuItemContent kind 0, which shows a check mark while
            // haptics holds true.
            L.b_2 hapticsLabel = L.g_2.b(-1687269461, new MenuItemContent(0, this.haptics), composer);
            composer.U(-1633490746);
            AppHelper preferences = this.preferences;
            boolean changed5 = composer.h(preferences);
            Object rememberedValue3 = composer.K();
            if (changed5 || rememberedValue3 == empty) {
                // Kind 0 flips haptics and writes the new value under the set_haptics preference
                // key.
                rememberedValue3 = new TogglePrefAction(preferences, this.haptics, 0);
                composer.e0(rememberedValue3);
            }
            Function0 hapticsAction = (Function0) rememberedValue3;
            composer.p(false);
            A.e_2.b(hapticsLabel, hapticsAction, null, false, null, null, composer, 6);
            L.b_2 autoCrossLabel = L.g_2.b(-927135222, new MenuItemContent(1, this.autoCross), composer);
            // The same group key serves all three toggle entries. Only preferences is compared, so
            // a new autoCross holder on its own does not rebuild the action.
            composer.U(-1633490746);
            boolean changed6 = composer.h(preferences);
            Object rememberedValue4 = composer.K();
            if (changed6 || rememberedValue4 == empty) {
                // Kind 1 toggles autoCross and stores it under set_autocross.
                rememberedValue4 = new TogglePrefAction(preferences, this.autoCross, 1);
                composer.e0(rememberedValue4);
            }
            Function0 autoCrossAction = (Function0) rememberedValue4;
            composer.p(false);
            A.e_2.b(autoCrossLabel, autoCrossAction, null, false, null, null, composer, 6);
            L.b_2 liveErrorsLabel = L.g_2.b(-167000983, new MenuItemContent(2, this.showErrors), composer);
            composer.U(-1633490746);
            boolean changed7 = composer.h(preferences);
            Object rememberedValue5 = composer.K();
            if (changed7 || rememberedValue5 == empty) {
                // Any kind other than 0 and 1 toggles the given state under set_errors; here that
                // state is showErrors.
                rememberedValue5 = new TogglePrefAction(preferences, this.showErrors, 2);
                composer.e0(rememberedValue5);
            }
            Function0 liveErrorsAction = (Function0) rememberedValue5;
            composer.p(false);
            A.e_2.b(liveErrorsLabel, liveErrorsAction, null, false, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
