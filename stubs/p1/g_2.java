// Stand-in for Kotlin's Function4 under its short name: g(a, b, c, d) and invoke(a, b, c, d) answer each other.
package p1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object invoke(Object a, Object b, Object c, Object d) { return g(a, b, c, d); }

    default Object g(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
