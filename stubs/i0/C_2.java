// Stand-in for Compose UI's MeasurePolicy: measures and places the children of a node view (k0.i_2.Node).
package i0;

public interface C_2 {
    /** Measures the children and sets the node's measured size. */
    void measure(k0.i_2.Node node, int widthSpec, int heightSpec);

    /** Places the children inside a node of the given size. */
    void place(k0.i_2.Node node, int width, int height);
}
