// Stand-in for kotlinx.coroutines' Flow under its short name.
package C1;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
