package dev.gabriel.picto;

import static dev.gabriel.picto.SolveTest.SERIES;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesScreenTest {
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

    /** Canvas views drawn inside the card holding the given text. */
    private static int previews(Screen s, String text) {
        return count(Screen.clickable(s.text(text)));
    }

    private static int count(View v) {
        int n = v.getClass().getName().startsWith("Y.d_2") ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i));
        return n;
    }
}
