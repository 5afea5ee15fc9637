// Stand-in for Compose foundation's LazyItemScope (items here are composed eagerly into a column).
package r;

public final class c_2 {
    public static final c_2 a = new c_2();
}
