// Stand-in for Compose saveable's LocalSaveableStateRegistry (nothing provided: null).
package M;

public final class m_2 {
    private m_2() {}

    public static final D.T0_2 a = new D.T0_2(() -> null);
}
