// Stand-in for kotlinx.coroutines' CompletedExceptionally under its short name: a is the cause.
package z1;

public class m_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
