// Stand-in for Compose animation-core's Animations: the float spec of each vector dimension.
package l;

public interface n_2 {
    x_2 get(int index);
}
