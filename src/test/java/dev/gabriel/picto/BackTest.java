/*
 * Drives the app through the Screen helper to check how going back unwinds the screens: from the
 * grid to the series list, from the series list to home, and from home out of the activity. The
 * first test uses the back key throughout. The second uses the on-screen back arrow and then
 * checks that the key still works afterwards.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void backKeyPopsGridThenSeriesThenLeavesTheApp() {
        Screen s = Screen.open();
        s.tap("Nature");
        s.tap("N° 1");
        // Confirms the grid screen is up before going back.
        s.shown("Noir", true);
        s.back();
        // The first text of a screen is its title.
        assertEquals("Nature", s.texts().get(0));
        s.back();
        assertEquals("Picto", s.texts().get(0));
        assertFalse(s.activity.isFinishing());
        // On the home list the handler is off: the press goes on to the activity.
        s.back();
        assertTrue(s.activity.isFinishing());
    }

    @Test
    public void backButtonsPopTheScreenAndKeyStillWorksAfter() {
        Screen s = Screen.open();
        s.tap("Premiers pas");
        s.tap("N° 4");
        s.tap(firstButton(s));
        assertEquals("Premiers pas", s.texts().get(0));
        s.tap(firstButton(s));
        assertEquals("Picto", s.texts().get(0));
        s.tap("Premiers pas");
        // After the arrows have been used, the key still pops the series screen rather than
        // closing the app.
        s.back();
        assertEquals("Picto", s.texts().get(0));
        assertFalse(s.activity.isFinishing());
    }

    /** The back arrow: the first clickable view of the screen. */
    private static View firstButton(Screen s) {
        for (View v : s.views(View.class)) if (v.hasOnClickListeners()) return v;
        throw new AssertionError("no button");
    }
}
