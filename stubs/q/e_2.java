// Stand-in for Compose foundation's Arrangement.spacedBy(dp).
package q;

public final class e_2 extends f_2 {
    public e_2(float spacing) {
        super(spacing, false);
    }
}
