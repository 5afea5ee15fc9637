// Stand-in for Compose's RecomposeScopeImpl: d takes the restart lambda (the whole root recomposes).
package D;

public final class s0_2 {
    /** The restart lambda (updateScope block). */
    public Object d;
}
