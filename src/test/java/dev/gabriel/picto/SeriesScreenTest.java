package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesScreenTest {
    static final String SERIES = "01-premiers-pas/";

    @Test
    public void cardsShowPictureProgressOrSizeWithNumberStarsAndBestTime() {
        Screen s = Screen.open();
        s.activity.getSharedPreferences("picto", 0).edit()
                .putBoolean("done_" + SERIES + 0, true).putLong("best_" + SERIES + 0, 65_000)
                .putString("cells_" + SERIES + 1, "01").putString("cells_" + SERIES + 2, "2")
                .putBoolean("done_" + SERIES + 3, true).apply();
        s.tap("Premiers pas");
        List<String> texts = s.texts();
        // Solved: its title and best time; started: its progress instead of the size; a grid with
        // only crosses or nothing saved: "N° n" and the size; solved without a time: no time.
        assertEquals(texts.toString(), List.of("Premiers pas", "Sourire", "★☆☆☆☆", "1:05", "N° 2", "★☆☆☆☆",
                "7×7", "N° 3", "★☆☆☆☆", "Bateau", "★☆☆☆☆"), texts);
        assertEquals(1, previews(s, "N° 2"));
        assertEquals(1, previews(s, "Sourire"));
        assertEquals(0, previews(s, "N° 3"));
    }

    @Test
    public void cardsReadProgressAgainWhenComingBackFromAGrid() {
        Screen s = Screen.open();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        s.tap("Nature");
        s.tap("N° 2");
        prefs.edit().putBoolean("done_02-nature/1", true).putLong("best_02-nature/1", 3_725_000).apply();
        s.back();
        assertTrue(s.texts().toString(), s.texts().containsAll(List.of("Champignon", "1:02:05")));
        assertFalse(s.texts().contains("N° 2"));
        s.back();
        assertTrue(s.texts().toString(), s.texts().contains("1 / 4"));
    }

    /** Canvas views drawn inside the card holding the given text. */
    private static int previews(Screen s, String text) {
        View card = s.text(text);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        return count(card);
    }

    private static int count(View v) {
        int n = v.getClass().getName().startsWith("Y.d_2") ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i));
        return n;
    }
}
