// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body.
package D;

public final class J_2 {
    static final J_2 INSTANCE = new J_2();
}
