// Stand-in for Compose saveable's SaveableStateRegistry: d(key) consumes a restored value.
package M;

public interface k_2 {
    Object d(String key);
}
