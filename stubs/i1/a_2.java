// Stand-in for Kotlin's CoroutineSingletons under its short name: the COROUTINE_SUSPENDED marker.
package i1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
