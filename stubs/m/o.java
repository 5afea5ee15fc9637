// Stand-in for an R8-merged lambda class; the callers' kind 1 wraps the window insets given to the insets padding modifier (neither is read).
package m;

public final class o {
    public o(int kind, Object target) {}
}
