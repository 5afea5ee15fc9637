// Stand-in for the file class ("App") that owns the function referenced by BackAction.
package q1;

public final class g_2 {
    private g_2() {}
}
