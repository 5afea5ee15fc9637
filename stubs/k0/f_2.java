// Stand-in for Compose UI's DelegatableNode helpers: composition-local reads and the node's layout.
package k0;

public final class f_2 {
    private f_2() {}

    /** Value of a composition local for node: the one provided in the composition now, else its default. */
    public static Object i(S.d_2 node, Object local) {
        D.p_2 composer = D.p_2.current;
        if (composer != null) {
            return composer.k(local);
        }
        return ((D.T0_2) local).defaultValue();
    }

    /** The layout node of an attached node. */
    public static t_2 t(S.d_2 node) {
        t_2 coordinator = ((P.n_2) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
