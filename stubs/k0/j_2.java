// Stand-in for Compose UI's ComposeUiNode.Companion holder (read by the callers for its null check).
package k0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {}
}
