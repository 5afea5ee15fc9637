/*
 * Opens the app in night and day configurations and checks that both the screen background and the
 * board palette follow the mode, with the board matching a Palette built for that mode.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import app.game.Palette;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DarkModeTest {
    @Test
    @Config(qualifiers = "night")
    public void nightModePicksTheDarkSchemeAndBoardPalette() {
        assertColours(true, 0xFF15161A);
    }

    @Test
    public void dayModePicksTheLightOnes() {
        assertColours(false, 0xFFF3EFE6);
    }

    private static void assertColours(boolean dark, int screenBackground) {
        Screen s = Screen.open();
        // Hex strings make a mismatch readable in the failure message.
        assertEquals(Integer.toHexString(screenBackground), Integer.toHexString(background(s)));
        s.tap("Premiers pas");
        s.tap("N° 1");
        assertEquals(new Palette(dark).background, s.board().palette.background);
    }

    /** The colour of the full-screen box under everything. */
    private static int background(Screen s) {
        for (View v : s.views(View.class)) {
            // The first view, in the order s.views gives, that has a GradientDrawable background
            // is taken as the screen box.
            if (v.getBackground() instanceof GradientDrawable) {
                return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
            }
        }
        throw new AssertionError("no background");
    }
}
