/*
 * Tests the play clock, shown as m:ss. It runs with the looper's clock while a grid is open. Going
 * to the background or leaving the grid stops it and saves its time under "time_" plus the grid
 * id. Opening the grid again goes on from that value. Saved times are checked within 100 or 50 ms.
 */
package dev.gabriel.picto;

import static dev.gabriel.picto.PlayTest.ID;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    @Test
    public void clockRunsWhilePlayingStopsInBackgroundAndIsKept() {
        Screen s = PlayTest.openSmile();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        s.shown("0:00", true);
        s.advance(3500);
        // 3.5 s shows as 0:03: the display drops the fraction.
        s.shown("0:03", true);

        // To the background: the clock stops and its time is saved.
        s.controller.pause().stop();
        s.idle();
        assertEquals(3500, prefs.getLong("time_" + ID, 0), 100);
        // These 10 s pass in the background; the display still reads 0:03 after resuming, so they
        // are not counted.
        s.advance(10_000);
        s.controller.start().resume();
        s.idle();
        s.shown("0:03", true);
        s.advance(2000);
        s.shown("0:05", true);

        // Leaving saves it too; opening the grid again goes on from there.
        s.back();
        // 3500 ms before the pause plus 2000 ms after the resume.
        assertEquals(5500, prefs.getLong("time_" + ID, 0), 100);
        s.advance(7000);
        s.tap("N° 1");
        s.shown("0:05", true);
        s.advance(1000);
        s.shown("0:06", true);
    }

    @Test
    public void solvedGridsClockStaysStopped() {
        Screen s = Screen.open();
        s.activity.getSharedPreferences("picto", 0).edit()
                .putBoolean("done_" + ID, true).putLong("time_" + ID, 42_000).apply();
        s.tap("Premiers pas");
        s.tap("Sourire");
        s.advance(5000);
        // A full background round trip on a solved grid must not restart its clock or rewrite the
        // stored 42 s.
        s.controller.pause().stop().start().resume();
        s.advance(5000);
        s.shown("0:42", true);
        assertEquals(42_000, s.activity.getSharedPreferences("picto", 0).getLong("time_" + ID, 0));
    }

    @Test
    public void leavingAGridStopsItsClockAndObserver() {
        Screen s = Screen.open();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        s.tap("Premiers pas");
        s.tap("N° 3");
        s.advance(1000);
        s.back();
        // SERIES + 2 is N° 3, since indexes start at 0.
        assertEquals(1000, prefs.getLong("time_" + SolveTest.SERIES + 2, 0), 50);
        // The grid's lifecycle observer is gone: going to the background saves nothing more, and
        // its clock no longer ticks.
        s.advance(4000);
        // 4 s have passed since leaving, yet the saved time stays about 1000 ms.
        s.controller.pause().stop();
        s.idle();
        assertEquals(1000, prefs.getLong("time_" + SolveTest.SERIES + 2, 0), 50);
        s.controller.start().resume();
        s.tap("N° 3");
        s.shown("0:01", true);
    }
}
