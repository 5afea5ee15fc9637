/*
 * Two-argument callback that writes booleans into state holders, chosen by kind. Kinds 0 and 1
 * store the first argument in value and, only when the second argument is true, also write it
 * through the repository's SharedPreferences under set_zoom; kind 2, built by the two-holder
 * constructor, writes the first argument to value and the second to the other holder. The first
 * constructor puts the repository in state and the second a D.c0_2, so each kind casts state to
 * its own type.
 */
package app.game;

import android.content.SharedPreferences;
import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferenceToggle implements Function2 {
    public final int kind;
    public final Object state;
    public final D.c0_2 value;

    public PreferenceToggle(AppHelper repository, D.c0_2 value, int kind) {
        this.kind = kind;
        this.state = repository;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    AppHelper repository = (AppHelper) this.state;
                    Boolean enabled = (Boolean) p;
                    boolean enabledValue = enabled;
                    boolean persist = (Boolean) p2;
                    // The in-memory value is updated before and regardless of persistence, so a
                    // call with persist false changes value but leaves the stored preference as it
                    // was.
                    this.value.setValue(enabled);
                    if (persist) {
                        ((SharedPreferences) repository.delegate).edit().putBoolean("set_zoom", enabledValue).apply();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppHelper repository = (AppHelper) this.state;
                    Boolean enabled = (Boolean) p;
                    boolean enabledValue = enabled;
                    boolean persist = (Boolean) p2;
                    this.value.setValue(enabled);
                    if (persist) {
                        ((SharedPreferences) repository.delegate).edit().putBoolean("set_zoom", enabledValue).apply();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.c0_2 other = (D.c0_2) this.state;
                    Boolean first = (Boolean) p;
                    // Unboxing both arguments first makes a null argument throw before either
                    // holder is changed.
                    first.booleanValue();
                    Boolean second = (Boolean) p2;
                    second.booleanValue();
                    this.value.setValue(first);
                    other.setValue(second);
                    return Unit.INSTANCE;
                }
        }
    }

    public PreferenceToggle(D.c0_2 value, D.c0_2 state) {
        this.kind = 2;
        this.value = value;
        this.state = state;
    }
}
