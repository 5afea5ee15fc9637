// Stand-in for Compose's State: a value read by composition.
package D;

public interface S0_2 {
    Object getValue();
}
