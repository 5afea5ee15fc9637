/*
 * Flips a Boolean state holder and saves its new value to SharedPreferences under a key chosen by
 * kind: set_haptics for 0, set_autocross for 1, and set_errors for any other kind.
 */
package app.game;

import android.content.SharedPreferences;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TogglePrefAction implements Function0 {
    public final int kind;
    public final AppHelper preferences;
    public final D.c0_2 flagState;

    public TogglePrefAction(AppHelper preferences, D.c0_2 flagState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                D.c0_2 mutableState = this.flagState;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                // The value is read back after the flip, so the stored preference always equals
                // the state just set. apply() queues the write without blocking.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ((SharedPreferences) this.preferences.delegate).edit().putBoolean("set_haptics", booleanValue).apply();
                break;
            }
            case 1: {
                D.c0_2 mutableState2 = this.flagState;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                // The same flip and write, under set_autocross.
                boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                ((SharedPreferences) this.preferences.delegate).edit().putBoolean("set_autocross", booleanValue2).apply();
                break;
            }
            default: {
                D.c0_2 mutableState3 = this.flagState;
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                // The same flip and write under set_errors, which every kind other than 0 and 1
                // reaches.
                boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                ((SharedPreferences) this.preferences.delegate).edit().putBoolean("set_errors", booleanValue3).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
