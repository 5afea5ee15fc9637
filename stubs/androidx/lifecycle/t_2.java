// Stand-in for androidx.lifecycle's LifecycleOwner under its short name: a() is the lifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 a();

    @Override
    default Lifecycle getLifecycle() {
        return a();
    }
}
