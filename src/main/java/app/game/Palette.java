/*
 * Holds twelve color ints for the app theme, each chosen in the constructor from one of two fixed
 * values.
 */
package app.game;

// Theme colors, picked for a dark or a light scheme
public final class Palette {
    public final int background;
    public final int surface;
    public final int text;
    public final int mutedText;
    public final int border;
    public final int secondaryText;
    public final int filledCell;
    public final int crossMark;
    public final int cellBackground;
    public final int alternateCellBackground;
    public final int highlight;
    public final int selection;

    /**
     * Each field takes its first value when dark is true and its second otherwise. text and
     * filledCell share the same pair, so filled cells match body text in both schemes.
     */
    public Palette(boolean dark) {
        background = dark ? -15395302 : -790554;
        surface = dark ? -14408147 : -1;
        text = dark ? -1448225 : -14934750;
        mutedText = dark ? -8552308 : -6514013;
        border = dark ? -13420993 : -2435638;
        secondaryText = dark ? -9538944 : -9803662;
        filledCell = dark ? -1448225 : -14934750;
        crossMark = dark ? -11183770 : -4343635;
        cellBackground = dark ? -14934493 : -1382951;
        alternateCellBackground = dark ? -14671320 : -1843760;
        highlight = dark ? 862368511 : 1090504765;
        selection = dark ? -13877673 : -6237;
    }
}
