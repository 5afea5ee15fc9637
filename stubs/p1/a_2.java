// Stand-in for Kotlin's Function0 under its short name: c() and invoke() answer each other.
package p1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object invoke() { return c(); }

    default Object c() { return invoke(); }
}
