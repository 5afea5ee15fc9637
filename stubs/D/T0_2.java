// Stand-in for Compose's ProvidableCompositionLocal: a default factory; values are provided through D.p_2.provide.
package D;

public final class T0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read when nothing is provided. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
