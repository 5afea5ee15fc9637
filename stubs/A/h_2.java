// Stand-in for Material3's LocalColorScheme (a) and lightColorScheme (b).
package A;

public final class h_2 {
    /** LocalColorScheme: the light scheme unless a theme provides one. */
    public static final D.T0_2 a = new D.T0_2(() -> b(W.D_2.c(0xFF6750A4L), W.D_2.c(0xFFFFFFFFL),
            W.D_2.c(0xFFFEF7FFL), W.D_2.c(0xFFFEF7FFL), W.D_2.c(0xFF1D1B20L), W.D_2.c(0xFFE7E0ECL), W.D_2.c(0xFF49454FL),
            W.D_2.c(0xFF79747EL), 0));

    private h_2() {}

    /** lightColorScheme(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline); the other roles take Material's light tokens. */
    public static f_2 b(long primary, long onPrimary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, int mask) {
        return new f_2(primary, onPrimary, W.D_2.c(0xFFEADDFFL), W.D_2.c(0xFF21005DL), W.D_2.c(0xFFD0BCFFL),
                W.D_2.c(0xFF625B71L), W.D_2.c(0xFFFFFFFFL), W.D_2.c(0xFFE8DEF8L), W.D_2.c(0xFF1D192BL),
                W.D_2.c(0xFF7D5260L), W.D_2.c(0xFFFFFFFFL), W.D_2.c(0xFFFFD8E4L), W.D_2.c(0xFF31111DL),
                background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                W.D_2.c(0xFF322F35L), W.D_2.c(0xFFF5EFF7L), W.D_2.c(0xFFB3261EL), W.D_2.c(0xFFFFFFFFL),
                W.D_2.c(0xFFF9DEDCL), W.D_2.c(0xFF410E0BL), outline, W.D_2.c(0xFFCAC4D0L), W.D_2.c(0xFF000000L),
                W.D_2.c(0xFFFEF7FFL), W.D_2.c(0xFFF3EDF7L), W.D_2.c(0xFFECE6F0L), W.D_2.c(0xFFE6E0E9L),
                W.D_2.c(0xFFF7F2FAL), W.D_2.c(0xFFFFFFFFL), W.D_2.c(0xFFDED8E1L));
    }
}
