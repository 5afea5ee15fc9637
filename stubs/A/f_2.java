// Stand-in for Material3's ColorScheme (built from its 36 roles): the roles the app reads, under their fields n, q, r, s and under the app's own names (accent, text, card...).
package A;

public final class f_2 {
    /** background */
    public final long n;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;

    // The app's names for the roles it uses.
    /** primary */
    public final long accent;
    /** onPrimary */
    public final long onAccent;
    /** background: the page */
    public final long background;
    /** surface: cards */
    public final long card;
    /** onSurface */
    public final long text;
    /** onSurface */
    public final long textColor;
    /** surfaceVariant: buttons, segments */
    public final long surface;
    /** surfaceVariant: previews */
    public final long previewBackground;
    /** onSurfaceVariant */
    public final long textMuted;
    /** onSurfaceVariant: secondary card text */
    public final long selected;
    /** outline */
    public final long outline;
    /** outline: card borders */
    public final long border;

    public f_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long
            onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long
            inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long
            outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long
            surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.n = background;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.accent = primary;
        this.onAccent = onPrimary;
        this.background = background;
        this.card = surface;
        this.text = onSurface;
        this.textColor = onSurface;
        this.surface = surfaceVariant;
        this.previewBackground = surfaceVariant;
        this.textMuted = onSurfaceVariant;
        this.selected = onSurfaceVariant;
        this.outline = outline;
        this.border = outline;
    }
}
