// Stand-in for Compose's SnapshotStateList: a list whose writes recompose.
package N;

import java.util.AbstractList;
import java.util.ArrayList;

public final class s_2 extends AbstractList<Object> implements java.util.RandomAccess {
    /**
     * The items change in this one list in place, so, unlike Compose's SnapshotStateList, no
     * snapshot keeps its own separate version.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final java.util.Set<D.p_2> readers = D.p_2.readers();

    @Override
    public Object get(int index) {
        D.p_2.read(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        D.p_2.read(readers);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) D.p_2.invalidate(readers);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        D.p_2.invalidate(readers);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        D.p_2.invalidate(readers);
        return old;
    }
}
