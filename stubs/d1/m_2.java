// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazies under its short name.
package d1;

public final class m_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private m_2() {}
}
