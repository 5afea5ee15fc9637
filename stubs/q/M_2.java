// Stand-in for Compose foundation's WindowInsets (here none).
package q;

public final class M_2 {
}
