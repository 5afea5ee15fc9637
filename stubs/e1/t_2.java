// Stand-in for Kotlin's EmptyList under its short name: d is emptyList().
package e1;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
