// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its short name.
package q1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
