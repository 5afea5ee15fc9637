// Stand-in for Compose's CompositionLocalMap: the locals a node is given (a View reads none of them).
package D;

public final class n0_2 {
}
