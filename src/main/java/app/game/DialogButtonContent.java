/*
 * Emits a single text for a dialog button, chosen by kind. Kind 0 shows "Vérifier les erreurs" and
 * every other kind shows "Recommencer". CHECK_ERRORS_BUTTON and RESTART_BUTTON are the shared
 * instances used elsewhere.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2 {
    public static final DialogButtonContent CHECK_ERRORS_BUTTON = new DialogButtonContent(0);
    public static final DialogButtonContent RESTART_BUTTON = new DialogButtonContent(1);
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        D.p_2 composer = (D.p_2) obj;
        int changedBits = ((Number)obj2).intValue();
        switch (kind) {
            case 0:
                // If the low two flag bits are 2 and composer.B() is true, only composer.P() runs.
                // Otherwise the text is emitted with every optional argument left at its default.
                if ((changedBits & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    A.T_2.b("Vérifier les erreurs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            // Any kind other than 0 lands here, not only RESTART_BUTTON's kind 1.
            default:
                if ((changedBits & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    A.T_2.b("Recommencer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
