// Stand-in for Kotlin's AbstractCollection under its short name.
package e1;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {}
}
