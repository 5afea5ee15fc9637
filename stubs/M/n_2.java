// Stand-in for Compose saveable's Saver: d(saved) restores a value.
package M;

public interface n_2 {
    Object d(Object saved);
}
