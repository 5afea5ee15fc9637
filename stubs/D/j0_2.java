// Stand-in for Compose's MutableState: a State whose writes recompose.
package D;

public interface j0_2 extends S0_2 {
    void setValue(Object value);
}
