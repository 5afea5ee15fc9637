// Stand-in for Kotlin's AbstractMap under its short name.
package e1;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected f_2() {}
}
