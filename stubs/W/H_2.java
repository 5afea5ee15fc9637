// Stand-in for Compose graphics' Shape: here a rectangle with an equal radius (in dp) at each corner.
package W;

public interface H_2 {
    /** The corner radius in dp (0 for a rectangle). */
    float cornerDp();
}
