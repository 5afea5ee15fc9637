// Stand-in for the file class ("App") that owns the function referenced by BackAction (q1.f_2's owner).
package q1;

public final class g_2 {
    private g_2() {}
}
