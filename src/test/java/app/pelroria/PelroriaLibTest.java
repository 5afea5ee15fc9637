/*
 * Robolectric tests for PelroriaUtils helpers that need Android: reading emoji metadata from a
 * font file built in memory and mapped, decoding Base64 string arrays from resources,
 * rememberSaveable inside a composition, edge-to-edge windows and sp-to-pixel scaling, view tags,
 * lazies, and starting a coroutine. Each test builds its own inputs, and the font tests write a
 * file into the app cache directory.
 */
package app.pelroria;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import app.puzzle.PuzzleComposeUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PelroriaUtils' merged library calls that need Android: fonts, resources, composition, window, density, views. */
@RunWith(RobolectricTestRunner.class)
public class PelroriaLibTest {
    /**
     * The application context supplies the cache directory, resources and views for every test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** A font with a 'head' and a 'meta' table; meta's second map is 'Emji', a flatbuffer at byte 84. */
    private static byte[] font(int tableCount, int metaTag) {
        // Table records start at byte 12 and take 16 bytes each; the second record's tag is
        // metaTag, and the final puts switch to little-endian for the trailing data.
        ByteBuffer b = ByteBuffer.allocate(96).order(ByteOrder.BIG_ENDIAN);
        b.putInt(0x00010000).putShort((short) tableCount).position(12);
        b.putInt(0x68656164).putInt(0).putInt(0).putInt(0);
        b.putInt(metaTag).putInt(0).putInt(44).putInt(52);
        b.putInt(1).putInt(0).putInt(0).putInt(2);
        b.putInt(0x646C6E67).putInt(0).putInt(0);
        b.putInt(0x456D6A69).putInt(40).putInt(12);
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(8).putShort((short) 4).putShort((short) 8).putInt(4);
        return b.array();
    }

    /**
     * The file is overwritten on each call; the mapping stays usable after the channel closes,
     * because a FileChannel mapping does not depend on its channel.
     */
    private MappedByteBuffer map(byte[] bytes) throws IOException {
        File file = new File(ctx.getCacheDir(), "emoji.ttf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // (mapFontFile maps it the same way, but closing its ParcelFileDescriptor under Robolectric
        // needs --add-opens java.base/java.io on the test JVM.)
        try (FileChannel channel = FileChannel.open(file.toPath())) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }

    @Test
    public void readFontMetadataFindsTheEmojiTableOfAMappedFont() throws IOException {
        // The reader must find the embedded data and hand back a little-endian buffer, along with
        // the three values its fields hold for this layout.
        S0.b_2 metadata = PelroriaUtils.readFontMetadata(map(font(2, 0x6D657461)));
        assertEquals(92, metadata.a);
        assertEquals(88, metadata.c);
        assertEquals(4, metadata.d);
        assertEquals(ByteOrder.LITTLE_ENDIAN, metadata.b.order());
        // A missing file makes mapFontFile return null instead of throwing.
        assertNull(PuzzleComposeUtils.mapFontFile(ctx, Uri.fromFile(new File(ctx.getCacheDir(), "missing.ttf"))));
        // Two bad fonts, one with a table count of 101 and one with a different tag in the metaTag
        // slot, must both fail with the same IOException message.
        for (byte[] bad : new byte[][] {font(101, 0x6D657461), font(2, 0x6E616D65)}) {
            try {
                PelroriaUtils.readFontMetadata(map(bad));
                fail();
            } catch (IOException expected) {
                assertEquals("Cannot read metadata.", expected.getMessage());
            }
        }
    }

    @Test
    public void loadBase64ArraysDecodesStringArraysAndArraysOfThem() {
        Resources real = ctx.getResources();
        int strings = android.R.array.emailAddressTypes;
        int refs = real.getIdentifier("config_waterfallCutoutArray", "array", "android");
        // The platform holds no Base64 arrays: its arrays give the shapes, these entries the text.
        Resources res = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String[] getStringArray(int id) {
                return id == strings ? new String[] {"AQID", "/w=="} : new String[] {"AA=="};
            }
        };
        // A plain string array gives one list with one byte array per entry; the second id gives
        // two lists, and id 0 gives an empty list.
        List<List<byte[]>> one = PelroriaUtils.loadBase64Arrays(res, strings);
        assertEquals(1, one.size());
        assertArrayEquals(new byte[] {1, 2, 3}, one.get(0).get(0));
        assertArrayEquals(new byte[] {-1}, one.get(0).get(1));
        List<List<byte[]>> many = PelroriaUtils.loadBase64Arrays(res, refs);
        assertEquals(2, many.size());
        assertArrayEquals(new byte[] {0}, many.get(0).get(0));
        assertTrue(PelroriaUtils.loadBase64Arrays(res, 0).isEmpty());
    }

    @Test
    public void rememberSaveableKeepsItsValueUntilInputsChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] inits = {0};
        Object[] inputs = {"a"};
        Object[] got = new Object[1];
        Function0 init = new Function0() {
            public Object invoke() { return "v" + ++inits[0]; }
        };
        D.p_2 composer = new D.p_2(activity, new FrameLayout(activity));
        composer.setContent((c, changed) -> {
            // A fresh copy of inputs is passed on each composition, so keeping "v1" depends on
            // comparing the inputs by content; changing the element to "b" reruns init, giving
            // "v2".
            got[0] = PelroriaUtils.rememberSaveable(inputs.clone(), null, init, (D.p_2) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("v1", got[0]);
        composer.compose();
        assertEquals("v1", got[0]);
        inputs[0] = "b";
        composer.compose();
        assertEquals("v2", got[0]);
        // A registry that holds a saved value restores it through the saver instead of init.
        D.p_2 restoring = new D.p_2(activity, new FrameLayout(activity));
        restoring.setContent((c, changed) -> {
            ((D.p_2) c).provide(M.m_2.a, (M.k_2) key -> "saved", () ->
                    got[0] = PelroriaUtils.rememberSaveable(new Object[0], s -> s + "!", init, (D.p_2) c, 0, 0));
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("saved!", got[0]);
        assertEquals(2, inits[0]);
    }

    @Test
    public void windowAndDensity() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // Edge to edge leaves both system bars transparent and turns off navigation-bar contrast
        // enforcement.
        PelroriaUtils.enableEdgeToEdge(window);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(Color.TRANSPARENT, window.getNavigationBarColor());
        assertFalse(window.isNavigationBarContrastEnforced());

        float px = ctx.getResources().getDisplayMetrics().density;
        // At font scale 1, 14 sp becomes 14 dp, scaled by the display density into pixels; the
        // default density converts 10 sp to exactly 10.
        assertEquals(14 * px, PelroriaUtils.createDensity(ctx).E(PelroriaUtils.sp(14)), 1e-3f);
        assertEquals(10f, PelroriaUtils.createDefaultDensity().E(PelroriaUtils.sp(10)), 0f);
        // Large font scales are not linear: 14 sp is 26 dp at scale 2, but 100 sp stays 100.
        RuntimeEnvironment.setFontScale(2f);
        D0.d_2 large = PelroriaUtils.createDensity(ctx);
        assertEquals(26 * px, large.E(PelroriaUtils.sp(14)), 1e-3f);
        assertEquals(100 * px, large.E(PelroriaUtils.sp(100)), 1e-3f);
    }

    @Test
    public void tagsLaziesAndCoroutineStarts() {
        View view = new View(ctx);
        // The holder is created once per view and returned again on later calls; a different view
        // gets its own holder.
        Q0.a_2 holder = PelroriaUtils.getOrCreateTag(view);
        assertSame(holder, PelroriaUtils.getOrCreateTag(view));
        assertNotSame(holder, PelroriaUtils.getOrCreateTag(new View(ctx)));

        int[] calls = {0};
        Function0 init = new Function0() {
            public Object invoke() { return ++calls[0]; }
        };
        // unsafeLazy runs init only on the first getValue; synchronizedLazy is a separate lazy, so
        // it runs init again and gets 2.
        d1.d_2 lazy = PelroriaUtils.unsafeLazy(init);
        assertFalse(lazy.isInitialized());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(2, PelroriaUtils.synchronizedLazy(init).getValue());
        assertEquals(2, calls[0]);

        Object[] result = new Object[1];
        z1.a_2 completion = new z1.a_2() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { result[0] = r; }
        };
        IllegalStateException boom = new IllegalStateException("boom");
        Function2 block = new Function2() {
            public Object invoke(Object receiver, Object cont) {
                if (calls[0] > 2) throw boom;
                return "done:" + (receiver == completion);
            }
        };
        // completion is passed as both receiver and completion, so the block returns "done:true",
        // which reaches resumeWith; once calls exceeds 2, the thrown exception arrives wrapped in
        // a Result.Failure.
        PelroriaUtils.startCoroutineCancellable(block, completion, completion);
        assertEquals("done:true", result[0]);
        calls[0] = 3;
        PelroriaUtils.startCoroutineCancellable(block, completion, completion);
        assertSame(boom, ((kotlin.Result.Failure) result[0]).exception);
    }
}
