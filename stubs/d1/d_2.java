// Stand-in for Kotlin's Lazy interface under its short name.
package d1;

public interface d_2 extends kotlin.Lazy<Object> {
}
