// Stand-in for Compose UI's Modifier.Node: a modifier node, attached while its layout is.
package P;

public abstract class n_2 implements S.d_2 {
    /** The node itself (Modifier.Node.node). */
    public n_2 d = this;
    /** Attached. */
    public boolean p;
    /** The layout coordinator while attached. */
    public k0.t_2 coordinator;
}
