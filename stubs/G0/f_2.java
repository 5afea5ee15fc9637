// Stand-in for activity-compose BackHandler's DisposableEffect body: adds the callback to the dispatcher, removes it on dispose.
package G0;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    private final b.z_2 dispatcher;
    private final androidx.lifecycle.t_2 owner;
    private final app.toggle.StateHolder callback;

    public f_2(b.z_2 dispatcher, androidx.lifecycle.t_2 owner, app.toggle.StateHolder callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.a(owner, callback);
        return (D.I_2) () -> dispatcher.b(callback);
    }
}
