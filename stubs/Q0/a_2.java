// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder: the holder kept as a view's tag.
package Q0;

public final class a_2 {
}
