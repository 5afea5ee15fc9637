// Stand-in for kotlinx.coroutines' SafeCollector (a flow's checked collector) under its short name: o() is releaseIntercepted().
package D1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class q_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public q_2(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted: frees the collector's intercepted continuation after collection. */
    public void o() {
        collector.releaseIntercepted();
    }
}
