// Stand-in for Kotlin's NoWhenBranchMatchedException under its short name.
package Z0;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
