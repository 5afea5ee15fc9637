// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (the owner is then used as b.l_2).
package b;

public interface A_2 {
}
