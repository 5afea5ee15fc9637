/*
 * Robolectric tests that build AppHelper through its different constructors and use each delegate
 * the way the app's own callers do. They cover the per-key value map, pointer-state tracking
 * across events, arc-spline segment modes and spring specs, emoji-loading callbacks,
 * profile-installer result codes, ripple-colour fallback, and a few smaller delegates. Each test
 * makes its own AppHelper and shares no state with the others. Tests whose results arrive through
 * main-looper posts idle the Robolectric main looper before they assert.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.pelroria.PelroriaUtils;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** AppHelper's merged library kinds, called as their callers do. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperLibTest {
    /**
     * Pointer positions travel as one long packed from two floats, so building them here lets
     * assertEquals compare whole positions.
     */
    private static long offset(float x, float y) {
        return PelroriaUtils.packFloats(x, y);
    }

    /** Callback for the emoji loader that keeps the error it gets. */
    static class ErrorCallback extends PelroriaUtils {
        /**
         * The latch is released by both accept and onError, so the test can wait up to 5 s for
         * whichever outcome the loader reports.
         */
        final CountDownLatch done = new CountDownLatch(1);
        volatile Throwable error;
        public void accept(R0.t_2 value) { done.countDown(); }
        public void onError(Throwable t) { error = t; done.countDown(); }
        /**
         * The remaining overrides are empty stubs; the test reads only what accept and onError
         * record.
         */
        public void setNext(I0.f_2 n, I0.f_2 next) {}
        public void setThread(I0.f_2 n, Thread t) {}
        public void updateEnabled(boolean e) {}
        public void updateActive(boolean a) {}
        public boolean compareAndSetListeners(I0.g_2 f, I0.c_2 l) { return false; }
        public boolean compareAndSetValue(I0.g_2 f, Object e, Object u) { return false; }
        public boolean compareAndSetWaiters(I0.g_2 f, I0.f_2 e, I0.f_2 u) { return false; }
    }

    @Test
    public void scopeMapKeepsValuesPerKeyAndRemovesThem() {
        // Kind 5 exposes its map as the delegate, so the test can read entries directly through
        // map.e.
        AppHelper h = new AppHelper(5);
        i.z_2<Object, Object> map = (i.z_2<Object, Object>) h.delegate;
        Object a = new Object(), b = new Object();
        h.putValue("k", a);
        // Putting the same object twice leaves the key mapped straight to that object; only a
        // second, distinct value changes the stored entry to an i.C_2.
        h.putValue("k", a);
        assertSame(a, map.e("k"));
        h.putValue("k", b);
        assertTrue(map.e("k") instanceof i.C_2);
        // Each remove succeeds once per value; after both are gone, the key is absent and another
        // remove returns false.
        assertTrue(h.removeValue("k", a));
        assertTrue(h.removeValue("k", b));
        assertNull(map.e("k"));
        assertFalse(h.removeValue("k", b));
        // removeValue compares with equals, removeValueAll by identity.
        h.putValue("s", "x");
        assertTrue(h.removeValue("s", new String("x")));
        // Enough keys for several metadata groups: removeValueAll visits every occupied slot.
        for (int n = 0; n < 40; n++) h.putValue(n, n % 2 == 0 ? a : b);
        h.putValue("both", a);
        h.putValue("both", b);
        h.removeValueAll(a);
        for (int n = 0; n < 40; n++) assertEquals(n % 2 == 0 ? null : b, map.e(n));
        h.removeValue("both", b);
        assertNull(map.e("both"));
    }

    /**
     * Gets the change for one pointer id: j.a_2.b, given the map's e and g fields and the id,
     * yields an index into its f array.
     */
    private static e0.m_2 change(U.r_2 result, long id) {
        i.m_2<?> changes = result.a;
        return (e0.m_2) changes.f[j.a_2.b(changes.e, changes.g, id)];
    }

    /**
     * Builds a one-pointer event with id 7 whose screen position is the local one shifted by (100,
     * 200); the test's toLocal undoes that shift.
     */
    private static C1.h_2 event(long time, float x, float y, boolean down) {
        // The view sits at (100, 200) on screen.
        return new C1.h_2(time, Arrays.asList(new e0.o(7, time, offset(x + 100, y + 200), offset(x, y), down, 1f, 1,
                Arrays.asList(), 0L, offset(x, y))));
    }

    @Test
    public void updateStatesGivesEachPointerItsPreviousState() {
        AppHelper h = new AppHelper(16);
        // toLocal subtracts the view's screen origin, so event(100, 10, 20) arrives at local (10,
        // 20).
        l0.v_2 toLocal = p -> offset(V.c_2.d(p) - 100, V.c_2.e(p) - 200);
        // On the first down, f and g hold the event's own time and position, and h is false
        // because no earlier state exists.
        e0.m_2 first = change(h.updateStates(event(100, 10, 20, true), toLocal), 7);
        assertEquals(100, first.f);
        assertEquals(offset(10, 20), first.g);
        assertFalse(first.h);
        // The move at time 116 to (30, 40) updates c, while f and g still report the down at 100
        // and (10, 20); h is now true.
        e0.m_2 moved = change(h.updateStates(event(116, 30, 40, true), toLocal), 7);
        assertEquals(offset(30, 40), moved.c);
        assertEquals(100, moved.f);
        assertEquals(offset(10, 20), moved.g);
        assertTrue(moved.h);
        // The release keeps h true and clears d, matching the down flag of false passed in this
        // event.
        e0.m_2 up = change(h.updateStates(event(130, 30, 40, false), toLocal), 7);
        assertTrue(up.h);
        assertFalse(up.d);
        // After the up the pointer's state is dropped: a new down starts from itself.
        e0.m_2 again = change(h.updateStates(event(200, 5, 5, true), toLocal), 7);
        assertEquals(200, again.f);
        assertEquals(offset(5, 5), again.g);
        assertFalse(again.h);
    }

    @Test
    public void arcSplineModesAndSpringSpecs() {
        // Five points at knots 0 to 4 give four segments, and the mode array {3, 3, 9, 0} yields
        // modes 2, 1, 1, 3, so the codes are not copied one-to-one.
        float[][] points = {{0, 0}, {1, 1}, {2, 2}, {3, 5}, {4, 6}};
        l.o[][] arcs = (l.o[][]) new AppHelper(new int[] {3, 3, 9, 0}, new float[] {0, 1, 2, 3, 4}, points).delegate;
        assertEquals(4, arcs.length);
        assertEquals(2, arcs[0][0].mode);
        assertEquals(1, arcs[1][0].mode);
        assertEquals(1, arcs[2][0].mode);
        assertEquals(3, arcs[3][0].mode);
        // Segment 0 spans (0,0) to (1,1) along an arc, giving length π/2; segment 3 spans (3,5) to
        // (4,6) linearly, giving the straight length √2.
        assertEquals(Math.PI / 2, arcs[0][0].arcDistance, 1e-3);
        assertTrue(arcs[3][0].isLinear);
        assertEquals(Math.sqrt(2), arcs[3][0].arcDistance, 1e-6);

        // The one-argument constructor gives a spec whose get(3) carries the 400 passed in.
        l.n_2 spring = new AppHelper(400f);
        assertEquals(400f, ((l.y_2) spring.get(3)).a, 0f);
        AppHelper spec = new AppHelper(400f, null);
        l.m_2 from = new l.m_2(0f), to = new l.m_2(10f), v0 = new l.m_2(0f);
        // b gives the duration for a move from 0 to 10 at rest; f starts at 0, lies strictly
        // between 0 and 10 at half the duration, and ends within 0.01 of 10.
        long duration = spec.b(from, to, v0);
        assertTrue(duration > 0);
        assertEquals(0f, spec.f(0, from, to, v0).a(0), 1e-4f);
        float half = spec.f(duration / 2, from, to, v0).a(0);
        assertTrue(half > 0f && half < 10f);
        assertEquals(10f, spec.f(duration, from, to, v0).a(0), 0.01f);
        assertTrue(spec.g(duration / 4, from, to, v0).a(0) > 0f);
        // With a vector, each dimension gets its own threshold.
        AppHelper two = new AppHelper(400f, new l.m_2(0.01f, 1f));
        // With the vector (0.01, 1), the duration computed by b still brings dimension 0 within
        // its 0.01 threshold of 10.
        l.m_2 end = two.f(two.b(new l.m_2(0f, 0f), new l.m_2(10f, 10f), new l.m_2(0f, 0f)), new l.m_2(0f, 0f),
                new l.m_2(10f, 10f), new l.m_2(0f, 0f));
        assertEquals(10f, end.a(0), 0.01f);
    }

    @Test
    public void emojiLoadingReportsToItsCallbacks() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // No emoji font provider on this device: the loader reports an error.
        ErrorCallback cb = new ErrorCallback();
        // Without a font provider, the loader's error reaches onError, and its message must name
        // the missing provider.
        new AppHelper(ctx).d(cb);
        assertTrue(cb.done.await(5, TimeUnit.SECONDS));
        assertTrue(cb.error.getMessage().contains("font provider not available"));

        PelroriaUtils[] loader = new PelroriaUtils[1];
        // init replaces loading with a lambda that only keeps the callback, so the test chooses
        // when the load succeeds.
        R0.i_2.init(callback -> loader[0] = callback);
        AppHelper helper = new AppHelper(ctx);
        D.S0_2 state = helper.emojiLoadState();
        assertEquals(false, state.getValue());
        loader[0].accept(new R0.t_2(null, null));
        // Idling the main looper runs any posted update before the state is read; once loaded, a
        // new emojiLoadState call starts at true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, state.getValue());
        assertEquals(true, helper.emojiLoadState().getValue());
    }

    @Test
    public void profileInstallerReportsResultCodes() {
        Context ctx = RuntimeEnvironment.getApplication();
        // An ordered broadcast with a final receiver lets the test read the result code: the write
        // operation gives 10 and creates the skip file, and the delete operation gives 11 and
        // removes it.
        ctx.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(ProfileInstallReceiver.ACTION_SKIP_FILE),
                Context.RECEIVER_EXPORTED);
        int[] result = {-1};
        BroadcastReceiver last = new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { result[0] = getResultCode(); }
        };
        File skip = new File(ctx.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        for (String op : new String[] {"WRITE_SKIP_FILE", "DELETE_SKIP_FILE"}) {
            Intent intent = new Intent(ProfileInstallReceiver.ACTION_SKIP_FILE).putExtra("EXTRA_SKIP_FILE_OPERATION", op);
            ctx.sendOrderedBroadcast(intent, null, last, null, 0, null, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(op.startsWith("W") ? 10 : 11, result[0]);
            assertEquals(op.startsWith("W"), skip.exists());
        }
        // AppHelper(0, null).h() reports to the log under the "ProfileInstaller" tag, which
        // ShadowLog collects for the checks below.
        new AppHelper(0, (Object) null).h();
        String logged = ShadowLog.getLogsForTag("ProfileInstaller").toString();
        assertTrue(logged.contains("RESULT_INSTALL_SKIP_FILE_SUCCESS"));
        assertTrue(logged.contains("RESULT_DELETE_SKIP_FILE_SUCCESS"));
        assertTrue(logged.contains("DIAGNOSTIC_PROFILE_IS_COMPRESSED"));
    }

    @Test
    public void rippleColourFallsBackFromUserToStyleToContentColour() {
        // A user colour is returned unchanged, while A.J_2(16L) gives way to the fallback: black
        // outside a composition, or the provided 0x77L << 40 inside one.
        assertEquals(0x42L << 40, new AppHelper(0, new A.m_2(new A.J_2(0x42L << 40))).resolveColor());
        AppHelper unset = new AppHelper(0, new A.m_2(new A.J_2(16L)));
        assertEquals(0xFF000000L << 32, unset.resolveColor());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        D.p_2 composer = new D.p_2(activity, new FrameLayout(activity));
        long[] got = new long[1];
        composer.setContent((c, changed) -> {
            ((D.p_2) c).provide(A.I_2.b, new A.G_2(0x77L << 40), () -> got[0] = unset.resolveColor());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(0x77L << 40, got[0]);
    }

    @Test
    public void otherKindsBuildWorkingDelegates() {
        // Kind 12: setOffset translates the canvas drawn into.
        AppHelper draw = new AppHelper(12);
        float[] moved = new float[2];
        ((W.b_2) draw.delegate).a = new Canvas() {
            // moved sums every translate call, so (3, 4) shows the net shift applied by setOffset.
            public void translate(float dx, float dy) { moved[0] += dx; moved[1] += dy; }
        };
        draw.setOffset(3f, 4f);
        assertArrayEquals(new float[] {3f, 4f}, moved, 0f);
        // Kind 8: the platform accessibility provider answers through AppHelper.
        android.view.accessibility.AccessibilityNodeProvider provider =
                (android.view.accessibility.AccessibilityNodeProvider) new AppHelper(8).delegate;
        // The provider returns no node for virtual view 1 and refuses action 16, which is
        // AccessibilityNodeInfo.ACTION_CLICK.
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertFalse(provider.performAction(1, 16, null));
        // Kind 17: a fling calculator on the platform friction and the given density.
        D0.c_2 density = new D0.c_2(2f, 1f);
        // The fling delegate takes the platform scroll friction and keeps the very density object
        // it was given.
        k.d_2 fling = (k.d_2) new AppHelper(density).delegate;
        assertEquals(android.view.ViewConfiguration.getScrollFriction(), fling.a, 0f);
        assertSame(density, fling.density);
    }
}
