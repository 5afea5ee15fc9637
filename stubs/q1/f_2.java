// Stand-in for Kotlin's FunctionReferenceImpl (a function reference such as ::back) under its short name.
package q1;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
