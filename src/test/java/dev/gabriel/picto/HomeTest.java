/*
 * Opens the home screen and checks that the title, the new-grid card, both series names and the
 * text 0 / 4 are all among the visible texts.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void startShowsTitleRandomCardAndSeries() {
        List<String> texts = Screen.open().texts();
        // The whole list goes into the message, so a missing text can be seen among the rest.
        assertTrue(texts.toString(), texts.contains("Picto"));
        assertTrue(texts.toString(), texts.contains("Nouvelle grille"));
        assertTrue(texts.toString(), texts.contains("Premiers pas"));
        assertTrue(texts.toString(), texts.contains("Nature"));
        assertTrue(texts.toString(), texts.contains("0 / 4"));
    }
}
