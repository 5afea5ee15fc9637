// Stand-in for Compose's Composer.Empty: what rememberedValue gives when there is no slot yet.
package D;

public final class l_2 {
    public static final X_2 a = new X_2();
}
