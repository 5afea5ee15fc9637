// Stand-in for Compose UI's DelegatableNode: a node of the modifier chain.
package S;

public interface d_2 {
}
