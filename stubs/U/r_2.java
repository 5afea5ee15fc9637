// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id and the raw event.
package U;

public final class r_2 {
    /** Changes (e0.m_2) by pointer id. */
    public final i.m_2<?> a;
    public final C1.h_2 b;

    public r_2(i.m_2<?> changes, C1.h_2 event) {
        a = changes;
        b = event;
    }
}
