// Stand-in for Compose foundation's LazyGridItemScope.
package s;

public final class j_2 {
    public static final j_2 a = new j_2();
}
