package app.game;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Builds the game menu: check, clear, and three preference toggles, each with its action cached in
 * the composer.
 */
public final class DropdownMenuContent implements Function3 {
    public final PelroriaView board;
    public final D.c0_2 hintsMode;
    public final D.c0_2 fillMode;
    public final AppHelper preferences;
    public final D.c0_2 errorCount;
    public final D.c0_2 showMistakes;
    public final D.c0_2 errorMessage;
    public final D.c0_2 cellSize;
    public final D.c0_2 gridState;

    /**
     * The field names do not follow the argument order. The first state becomes errorMessage, the
     * third cellSize, the fourth errorCount, the fifth fillMode, the sixth hintsMode and the
     * seventh gridState.
     */
    public DropdownMenuContent(PelroriaView pelroriaView, D.c0_2 mutableState, D.c0_2 mutableState2, AppHelper appHelper, D.c0_2 mutableState3, D.c0_2 mutableState4, D.c0_2 mutableState5, D.c0_2 mutableState6, D.c0_2 mutableState7) {
        this.board = pelroriaView;
        this.errorMessage = mutableState;
        this.showMistakes = mutableState2;
        this.preferences = appHelper;
        this.cellSize = mutableState3;
        this.errorCount = mutableState4;
        this.fillMode = mutableState5;
        this.hintsMode = mutableState6;
        this.gridState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.p_2 composer = (D.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags masked with 17 equal 16 and composer.B() is true, only composer.P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            L.b_2 checkLabel = ComposableSingletons.lambda5;
            // Each composer.U call is matched by composer.p(false) after its action is obtained.
            // Keep them paired and in order.
            composer.U(-1746271574);
            PelroriaView board = this.board;
            boolean changed = composer.h(board);
            Object rememberedValue = composer.K();
            D.c0_2 cellSize = this.cellSize;
            D.X_2 empty = D.l_2.a;
            // The cached action is rebuilt only when an input changed or the stored value is
            // D.l_2.a. Otherwise the instance from composer.K() is reused.
            if (changed || rememberedValue == empty) {
                // The cellSize state becomes ErrorCountAction's showErrors and errorCount becomes
                // its message target. The cache key is the board alone.
                rememberedValue = new ErrorCountAction(board, cellSize, this.errorCount);
                composer.e0(rememberedValue);
            }
            Function0 checkAction = (Function0) rememberedValue;
            composer.p(false);
            A.e_2.b(checkLabel, checkAction, null, false, null, null, composer, 6);
            L.b_2 clearLabel = ComposableSingletons.lambda6;
            composer.U(-1224400529);
            boolean changed2 = composer.h(board);
            D.c0_2 mutableState = this.errorMessage;
            boolean changed3 = changed2 | composer.f(mutableState);
            D.c0_2 mutableState2 = this.showMistakes;
            boolean changed4 = changed3 | composer.f(mutableState2);
            Object rememberedValue2 = composer.K();
            if (changed4 || rememberedValue2 == empty) {
                // Mode 1 selects the clear-grid branch. cellSize, errorMessage and showMistakes
                // are the three states that branch sets to FALSE.
                GridCommitAction showGridBtn = new GridCommitAction(board, cellSize, mutableState, mutableState2, 1);
                composer.e0(showGridBtn);
                rememberedValue2 = showGridBtn;
            }
            Function0 callback = (Function0) rememberedValue2;
            composer.p(false);
            A.e_2.b(clearLabel, callback, null, false, null, null, composer, 6);
            D.c0_2 fillMode = this.fillMode;
            L.b_2 hapticsLabel = L.g_2.b(-1687269461, new MenuItemContent(0, fillMode), composer);
            composer.U(-1633490746);
            AppHelper preferences = this.preferences;
            boolean changed5 = composer.h(preferences);
            Object rememberedValue3 = composer.K();
            if (changed5 || rememberedValue3 == empty) {
                // The three toggles share the same pattern with kinds 0, 1 and 2. Each cached
                // action is keyed only on preferences.
                rememberedValue3 = new TogglePrefAction(preferences, fillMode, 0);
                composer.e0(rememberedValue3);
            }
            Function0 hapticsAction = (Function0) rememberedValue3;
            composer.p(false);
            A.e_2.b(hapticsLabel, hapticsAction, null, false, null, null, composer, 6);
            D.c0_2 hintsMode = this.hintsMode;
            L.b_2 autoCrossLabel = L.g_2.b(-927135222, new MenuItemContent(1, hintsMode), composer);
            composer.U(-1633490746);
            boolean changed6 = composer.h(preferences);
            Object rememberedValue4 = composer.K();
            if (changed6 || rememberedValue4 == empty) {
                rememberedValue4 = new TogglePrefAction(preferences, hintsMode, 1);
                composer.e0(rememberedValue4);
            }
            Function0 autoCrossAction = (Function0) rememberedValue4;
            composer.p(false);
            A.e_2.b(autoCrossLabel, autoCrossAction, null, false, null, null, composer, 6);
            D.c0_2 gridState = this.gridState;
            L.b_2 liveErrorsLabel = L.g_2.b(-167000983, new MenuItemContent(2, gridState), composer);
            composer.U(-1633490746);
            boolean changed7 = composer.h(preferences);
            Object rememberedValue5 = composer.K();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new TogglePrefAction(preferences, gridState, 2);
                composer.e0(rememberedValue5);
            }
            Function0 liveErrorsAction = (Function0) rememberedValue5;
            composer.p(false);
            A.e_2.b(liveErrorsLabel, liveErrorsAction, null, false, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
