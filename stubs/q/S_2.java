// Stand-in for a Compose foundation companion holder (its field is read and unused by the callers).
package q;

public final class S_2 {
    public static final j0.g_2 a = new j0.g_2();

    private S_2() {}
}
