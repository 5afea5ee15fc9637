// Stand-in for Compose's Composer.Empty type, whose static i is the state mutation policy passed to mutableStateOf.
package D;

public final class X_2 {
    /** The mutation policy singleton. */
    public static final X_2 i = new X_2();
}
