// Stand-in for Compose text's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package C0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }
}
