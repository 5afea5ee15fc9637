// Stand-in for savedstate's SavedStateRegistryOwner: what findViewTreeOwner finds on a view or its parents.
package Y0;

public interface f_2 {
}
