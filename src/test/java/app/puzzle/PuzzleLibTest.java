/*
 * Runs the Android-facing helpers of PuzzleComposeUtils and the input.key classes under
 * Robolectric. The emoji font lookup is driven through the shadow package manager, which adds
 * resolve entries and an installed package step by step. Owner lookup uses view tags on a child
 * and its parent, size spans are read back from a SpannableString, and KeyInputNode is fed real
 * KeyEvents with and without an onEvent handler.
 */
package app.puzzle;

import static app.puzzle.PuzzleComposeUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.pelroria.PelroriaUtils;
import input.key.KeyCode;
import input.key.KeyInputNode;
import input.key.NativeKeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import kotlin.jvm.functions.Function1;

/** PuzzleComposeUtils' and input/key's merged library calls on Android objects. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleLibTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A provider entry whose authority is pkg + ".fonts" and whose application carries the given
     * flags.
     */
    private static ResolveInfo provider(String pkg, int flags) {
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = pkg + ".fonts";
        info.providerInfo.packageName = pkg;
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void emojiFontProviderComesFromASystemPackage() {
        // With nothing answering the intent, there is no provider.
        assertNull(findEmojiFontProvider(ctx));
        ShadowPackageManager pm = shadowOf(ctx.getPackageManager());
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        pm.addResolveInfoForIntent(intent, provider("com.user", 0));
        // A provider from a package without FLAG_SYSTEM is ignored.
        assertNull(findEmojiFontProvider(ctx));
        pm.addResolveInfoForIntent(intent, provider("com.gms", ApplicationInfo.FLAG_SYSTEM));
        // Its package is not installed: no request.
        assertNull(findEmojiFontProvider(ctx));
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.gms";
        pkg.signatures = new Signature[] {new Signature(new byte[] {1, 2}), new Signature(new byte[] {3})};
        pm.installPackage(pkg);
        // Once the system package is installed, the request holds the provider's authority, its
        // package name, a fixed string, and one list of signature bytes.
        M0.c_2 request = findEmojiFontProvider(ctx).a.request;
        assertEquals("com.gms.fonts", request.a);
        assertEquals("com.gms", request.b);
        assertEquals("emojicompat-emoji-font", request.c);
        // Both signatures go into a single list in their given order, so the second, {3}, sits at
        // index 1.
        assertEquals(1, request.d.size());
        assertArrayEquals(new byte[] {3}, request.d.get(0).get(1));
    }

    @Test
    public void viewTreeOwnerIsFoundOnTheViewOrAParent() {
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        parent.addView(child);
        // With no tag on the view or its parent, the result is null.
        assertNull(findViewTreeOwner(child));
        Y0.f_2 owner = new Y0.f_2() {};
        parent.setTag(Y0.g_2.TAG, owner);
        // The search climbs to the parent when the view has no tag.
        assertSame(owner, findViewTreeOwner(child));
        Y0.f_2 own = new Y0.f_2() {};
        child.setTag(Y0.g_2.TAG, own);
        // A tag on the view itself wins over the parent's.
        assertSame(own, findViewTreeOwner(child));
    }

    @Test
    public void textSizeSpansFollowTheUnit() {
        SpannableString text = new SpannableString("Grille");
        D0.b_2 density = new D0.c_2(2f, 1.5f);
        // Over 0..3, 10 sp becomes an absolute size of 30, that is 10 × 2 × 1.5 using the two
        // values given to the density object.
        applyTextSizeSpan(text, PelroriaUtils.sp(10), density, 0, 3);
        // This size gives a relative span of 1.5 over 3..6.
        applyTextSizeSpan(text, PelroriaUtils.packWithFloat(8589934592L, 1.5f), density, 3, 6);
        // This packed size adds no span, which is why only one span of each kind is found.
        applyTextSizeSpan(text, PelroriaUtils.packWithFloat(0L, 9f), density, 0, 6);
        AbsoluteSizeSpan[] absolute = text.getSpans(0, 6, AbsoluteSizeSpan.class);
        assertEquals(1, absolute.length);
        assertEquals(30, absolute[0].getSize());
        assertEquals(0, text.getSpanStart(absolute[0]));
        RelativeSizeSpan[] relative = text.getSpans(0, 6, RelativeSizeSpan.class);
        assertEquals(1, relative.length);
        assertEquals(1.5f, relative[0].getSizeChange(), 0f);
        assertEquals(3, text.getSpanStart(relative[0]));
    }

    @Test
    public void keyEventsReachTheKeyInputNode() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        // Down maps to 2, up to 1, and anything else to 0.
        assertEquals(2, keyEventToAction(down));
        assertEquals(1, keyEventToAction(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals(0, keyEventToAction(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_ENTER)));
        KeyInputNode node = new KeyInputNode();
        // Without an onEvent handler, nothing is consumed.
        assertFalse(node.onKeyEvent(down));
        Object[] seen = new Object[1];
        node.onEvent = new Function1() {
            public Object invoke(Object event) {
                seen[0] = event;
                int code = ((NativeKeyEvent) event).nativeKeyEvent.getKeyCode();
                // Consumes only Enter; the handler's result is what onKeyEvent returns.
                return new KeyCode(PelroriaUtils.packIntToLong(code)).equals(new KeyCode(KeyCode.ENTER));
            }
        };
        assertTrue(node.onKeyEvent(down));
        // The handler receives the KeyEvent wrapped in a NativeKeyEvent.
        assertEquals(new NativeKeyEvent(down), seen[0]);
        assertFalse(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)));
        // With no pre-handler set, the pre-event pass consumes nothing.
        assertFalse(node.onPreKeyEvent(down));
        // Enter and numpad Enter are distinct key codes.
        assertNotEquals(new KeyCode(KeyCode.ENTER), new KeyCode(KeyCode.NUMPAD_ENTER));
    }
}
