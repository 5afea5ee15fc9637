// Stand-in for Compose text's FontWeight (Normal, Medium, Bold).
package w0;

public final class l_2 {
    /** Normal */
    public static final l_2 f = new l_2(400);
    /** Medium */
    public static final l_2 g = new l_2(500);
    /** Bold */
    public static final l_2 h = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
