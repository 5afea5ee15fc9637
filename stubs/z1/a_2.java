// Stand-in for Kotlin's Continuation under its short name: m(result) is resumeWith(result).
package z1;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
    default void m(Object result) {
        resumeWith(result);
    }
}
