// Stand-in for kotlinx.coroutines' FlowCollector under its short name.
package C1;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
