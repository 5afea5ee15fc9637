// Stand-in for Compose foundation's default grid item span (one cell).
package s;

public final class g_2 {
    public static final g_2 f = new g_2();
}
