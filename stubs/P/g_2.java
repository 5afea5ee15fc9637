// Stand-in for Compose UI's Alignment (2D), as an Android Gravity.
package P;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
