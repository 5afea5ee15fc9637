// Stand-in for Material3's LocalColorScheme (a) and lightColorScheme (b).
package A;

public final class h_2 {
    /** LocalColorScheme: the light scheme unless a theme provides one. */
    public static final D.T0_2 a = new D.T0_2(new Default());

    private h_2() {}

    static final class Default implements p1.a_2 {
        @Override
        public Object c() {
            return b(argb(0xFF6750A4L), argb(0xFFFFFFFFL), argb(0xFFFEF7FFL), argb(0xFFFEF7FFL), argb(0xFF1D1B20L),
                    argb(0xFFE7E0ECL), argb(0xFF49454FL), argb(0xFF79747EL), 0);
        }
    }

    private static long argb(long argb) {
        return W.D_2.c(argb);
    }

    /** lightColorScheme(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline); the other roles take Material's light tokens. */
    public static f_2 b(long primary, long onPrimary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, int mask) {
        return new f_2(primary, onPrimary, argb(0xFFEADDFFL), argb(0xFF21005DL), argb(0xFFD0BCFFL),
                argb(0xFF625B71L), argb(0xFFFFFFFFL), argb(0xFFE8DEF8L), argb(0xFF1D192BL),
                argb(0xFF7D5260L), argb(0xFFFFFFFFL), argb(0xFFFFD8E4L), argb(0xFF31111DL),
                background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                argb(0xFF322F35L), argb(0xFFF5EFF7L), argb(0xFFB3261EL), argb(0xFFFFFFFFL), argb(0xFFF9DEDCL),
                argb(0xFF410E0BL), outline, argb(0xFFCAC4D0L), argb(0xFF000000L), argb(0xFFFEF7FFL),
                argb(0xFFF3EDF7L), argb(0xFFECE6F0L), argb(0xFFE6E0E9L), argb(0xFFF7F2FAL), argb(0xFFFFFFFFL),
                argb(0xFFDED8E1L));
    }
}
