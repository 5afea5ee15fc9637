// Stand-in for Kotlin's PlatformImplementations SDK version: Android's SDK_INT read by reflection, null when unknown.
package m1;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {}

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
