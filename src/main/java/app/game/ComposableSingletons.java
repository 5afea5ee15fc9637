/*
 * Holds ten shared L.b_2 objects, each built once when the class initializes. Each one wraps an
 * integer key, false, and one of the content singletons: all eight ScreenContent kinds and both
 * DialogButtonContent kinds. The class is abstract and has only static members, so callers read
 * the fields directly.
 */
package app.game;

public abstract class ComposableSingletons {
    public static final L.b_2 lambda1;
    public static final L.b_2 lambda2;
    public static final L.b_2 lambda3;
    public static final L.b_2 lambda4;
    public static final L.b_2 lambda5;
    public static final L.b_2 lambda6;
    public static final L.b_2 lambda7;
    public static final L.b_2 lambda8;
    public static final L.b_2 lambda9;
    public static final L.b_2 lambda10;

    static {
        // The field numbering does not follow kind order. lambda1 wraps SPACER_ITEM (kind 2), and
        // lambda8 wraps COLOR_BOX (kind 0). Check the constant passed in, not the field's
        // position, when matching a field to what it draws.
        L.b_2 composableLambda = new L.b_2(-819534831, false, ScreenContent.SPACER_ITEM);
        lambda1 = composableLambda;
        composableLambda = new L.b_2(1199272260, false, ScreenContent.TOP_BAR);
        lambda2 = composableLambda;
        composableLambda = new L.b_2(1690674956, false, ScreenContent.TOP_BAR_ALT);
        lambda3 = composableLambda;
        composableLambda = new L.b_2(787171602, false, ScreenContent.COLOR_INDICATOR);
        lambda4 = composableLambda;
        composableLambda = new L.b_2(-1210917341, false, DialogButtonContent.CHECK_ERRORS_BUTTON);
        lambda5 = composableLambda;
        composableLambda = new L.b_2(1847563596, false, DialogButtonContent.RESTART_BUTTON);
        lambda6 = composableLambda;
        composableLambda = new L.b_2(977127817, false, ScreenContent.STATUS_BANNER_INACTIVE);
        lambda7 = composableLambda;
        composableLambda = new L.b_2(-1318368219, false, ScreenContent.COLOR_BOX);
        lambda8 = composableLambda;
        composableLambda = new L.b_2(-87426660, false, ScreenContent.COLOR_SWATCH);
        lambda9 = composableLambda;
        composableLambda = new L.b_2(-1728926208, false, ScreenContent.STATUS_BANNER_ACTIVE);
        lambda10 = composableLambda;
    }
}
