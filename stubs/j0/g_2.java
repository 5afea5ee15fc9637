// Stand-in for a Compose foundation companion object (read and unused by the callers).
package j0;

public final class g_2 {
}
