// Stand-in for Material3's ColorDarkTokens (the roles the dark scheme does not set itself).
package C;

/**
 * Holds Material3's dark-scheme colour tokens, one packed colour constant per role.
 */
public final class a_2 {
    /** Error */
    public static final long a = W.D_2.c(0xFFF2B8B5L);
    /** ErrorContainer */
    public static final long b = W.D_2.c(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long c = W.D_2.c(0xFF322F35L);
    /** InversePrimary */
    public static final long d = W.D_2.c(0xFF6750A4L);
    /** InverseSurface */
    public static final long e = W.D_2.c(0xFFE6E0E9L);
    /** OnBackground */
    public static final long f = W.D_2.c(0xFFE6E0E9L);
    /** OnError */
    public static final long g = W.D_2.c(0xFF601410L);
    /** OnErrorContainer */
    public static final long h = W.D_2.c(0xFFF9DEDCL);
    /** OnPrimaryContainer */
    public static final long i = W.D_2.c(0xFFEADDFFL);
    /** OnSecondary */
    public static final long j = W.D_2.c(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long k = W.D_2.c(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long l = W.D_2.c(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long m = W.D_2.c(0xFFFFD8E4L);
    /** OutlineVariant */
    public static final long n = W.D_2.c(0xFF49454FL);
    /** PrimaryContainer */
    public static final long o = W.D_2.c(0xFF4F378BL);
    /** Scrim */
    public static final long p = W.D_2.c(0xFF000000L);
    /** Secondary */
    public static final long q = W.D_2.c(0xFFCCC2DCL);
    /** SecondaryContainer */
    public static final long r = W.D_2.c(0xFF4A4458L);
    /** SurfaceBright */
    public static final long s = W.D_2.c(0xFF3B383EL);
    /** SurfaceContainerHigh */
    public static final long t = W.D_2.c(0xFF2B2930L);
    /** SurfaceContainerHighest */
    public static final long u = W.D_2.c(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long v = W.D_2.c(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long w = W.D_2.c(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long x = W.D_2.c(0xFF141218L);
    /** SurfaceContainer */
    public static final long y = W.D_2.c(0xFF211F26L);
    /** Tertiary */
    public static final long z = W.D_2.c(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long A = W.D_2.c(0xFF633B48L);

    private a_2() {}
}
