// Stand-in for Compose UI text's ImmutableBool: a State that never changes.
package z0;

public final class j_2 implements D.S0_2 {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
