// Stand-in for Kotlin's Function2 under its short name: k(a, b) and invoke(a, b) answer each other.
package p1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object a, Object b) { return k(a, b); }

    default Object k(Object a, Object b) { return invoke(a, b); }
}
