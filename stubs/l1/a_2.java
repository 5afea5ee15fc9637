// Stand-in for Kotlin's PlatformImplementations ReflectThrowable: Throwable.addSuppressed by reflection, null when absent.
package l1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = addSuppressed();

    private a_2() {}

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
