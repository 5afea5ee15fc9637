// Stand-in for Compose UI's materializeModifier: the chain is used as it is.
package P;

public final class a_2 {
    private a_2() {}

    public static o b(D.p_2 composer, o modifier) {
        return modifier;
    }
}
