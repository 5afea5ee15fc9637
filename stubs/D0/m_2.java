// Stand-in for Compose unit's TextUnitType: equality of two packed unit types.
package D0;

public final class m_2 {
    private m_2() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
