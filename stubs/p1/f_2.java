// Stand-in for Kotlin's Function3 under its short name: i(a, b, c) and invoke(a, b, c) answer each other.
package p1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object invoke(Object a, Object b, Object c) { return i(a, b, c); }

    default Object i(Object a, Object b, Object c) { return invoke(a, b, c); }
}
