// Stand-in for Kotlin's TypeIntrinsics under its short name.
package q1;

public final class u_2 {
    private u_2() {}

    /** beforeCheckcastToFunctionOfArity: throws ClassCastException unless value is a function of that arity. */
    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
