// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package E1;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
