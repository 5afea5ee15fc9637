// Stand-in for Compose saveable's SaveableHolder: the remembered value (g) and the inputs it was made from (h).
package M;

public final class b_2 {
    public Object g;
    public Object[] h;

    public b_2(n_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        g = value;
        h = inputs;
    }
}
