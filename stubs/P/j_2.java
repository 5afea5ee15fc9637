// Stand-in for Compose UI's modifier element built from a factory (here windowInsetsPadding; there are no insets to pad).
package P;

public final class j_2 implements o {
    public j_2(Object factory) {}
}
