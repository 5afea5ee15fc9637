// Stand-in for Kotlin's Unit under its short name: a is kotlin.Unit.INSTANCE.
package d1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
