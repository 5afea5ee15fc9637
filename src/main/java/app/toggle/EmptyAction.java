/*
 * A shared no-argument Lambda whose invoke does nothing and returns null; StateDefaults wraps its
 * INSTANCE.
 */
package app.toggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
