// Stand-in for Compose UI's Alignment.Vertical, as an Android vertical Gravity.
package P;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
