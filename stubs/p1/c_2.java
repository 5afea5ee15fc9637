// Stand-in for Kotlin's Function1 under its short name: l(a) and invoke(a) answer each other.
package p1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object invoke(Object a) { return l(a); }

    default Object l(Object a) { return invoke(a); }
}
