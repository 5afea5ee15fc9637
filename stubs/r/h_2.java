// Stand-in for Compose foundation's LazyListScope: the intervals of items; the list composes them all (no laziness).
package r;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** intervals */
    public final Intervals a = new Intervals();

    /** item { content } */
    public static void M(h_2 scope, Object content) {
        f_2 interval = new f_2(null, null, content);
        interval.single = true;
        scope.a.a(1, interval);
    }

    /** Compose foundation's MutableIntervalList: (count, interval) pairs in order. */
    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        /** addInterval(count, interval) */
        public void a(int count, Object interval) {
            list.add(new Object[] {count, interval});
        }

        /** Composes every item, each in a group keyed by its key (or its position). */
        public void compose(D.p_2 composer, Object itemScope) {
            int position = 0;
            for (Object[] pair : list) {
                int count = (Integer) pair[0];
                Object interval = pair[1];
                Function1 key = interval instanceof f_2 ? ((f_2) interval).a : ((s.f_2) interval).a;
                Object item = interval instanceof f_2 ? ((f_2) interval).c : ((s.f_2) interval).d;
                boolean single = interval instanceof f_2 && ((f_2) interval).single;
                for (int i = 0; i < count; i++, position++) {
                    composer.U(key == null ? position : Objects.hashCode(key.invoke(i)));
                    if (single) {
                        ((kotlin.jvm.functions.Function3) item).invoke(itemScope, composer, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4) item).invoke(itemScope, i, composer, 0);
                    }
                    composer.p(false);
                }
            }
        }
    }
}
