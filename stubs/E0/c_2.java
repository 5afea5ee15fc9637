// Stand-in for an R8-merged class that also serves as Compose graphics' RectangleShape (a shape without corners).
package E0;

public final class c_2 implements W.H_2 {
    public c_2(int kind, boolean flag) {}

    @Override
    public float cornerDp() {
        return 0;
    }
}
