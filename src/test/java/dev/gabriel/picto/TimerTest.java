package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    static final String ID = "01-premiers-pas/0";

    @Test
    public void clockRunsWhilePlayingStopsInBackgroundAndIsKept() {
        Screen s = Screen.open();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        s.tap("Premiers pas");
        s.tap("N° 1");
        assertTrue(s.texts().toString(), s.texts().contains("0:00"));
        s.advance(3500);
        assertTrue(s.texts().toString(), s.texts().contains("0:03"));

        // To the background: the clock stops and its time is saved.
        s.controller.pause().stop();
        s.idle();
        assertEquals(3500, prefs.getLong("time_" + ID, 0), 100);
        s.advance(10_000);
        s.controller.start().resume();
        s.idle();
        assertTrue(s.texts().toString(), s.texts().contains("0:03"));
        s.advance(2000);
        assertTrue(s.texts().toString(), s.texts().contains("0:05"));

        // Leaving saves it too; opening the grid again goes on from there.
        s.back();
        assertEquals(5500, prefs.getLong("time_" + ID, 0), 100);
        s.advance(7000);
        s.tap("N° 1");
        assertTrue(s.texts().toString(), s.texts().contains("0:05"));
        s.advance(1000);
        assertTrue(s.texts().toString(), s.texts().contains("0:06"));
    }

    @Test
    public void solvedGridsClockStaysStopped() {
        Screen s = Screen.open();
        s.activity.getSharedPreferences("picto", 0).edit()
                .putBoolean("done_" + ID, true).putLong("time_" + ID, 42_000).apply();
        s.tap("Premiers pas");
        s.tap("Sourire");
        s.advance(5000);
        s.controller.pause().stop().start().resume();
        s.advance(5000);
        assertTrue(s.texts().toString(), s.texts().contains("0:42"));
        assertEquals(42_000, s.activity.getSharedPreferences("picto", 0).getLong("time_" + ID, 0));
    }
}
