// Stand-in for Compose UI's RequestDisallowInterceptTouchEvent of a pointer interop filter.
package e0;

public final class p_2 {
    /** disallowIntercept */
    public boolean c;
}
