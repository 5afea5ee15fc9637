package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.game.PelroriaView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Test
    public void tapsRecomposeThroughStateAndTheBoardIsRemembered() {
        Screen s = Screen.open();
        s.tap("Premiers pas");
        s.tap("N° 2");
        PelroriaView board = s.views(PelroriaView.class).get(0);
        s.tap("Croix");
        assertSame(board, s.views(PelroriaView.class).get(0));
        assertEquals(2, board.mode);
        s.advance(2000);
        s.tap("Noir");
        assertSame(board, s.views(PelroriaView.class).get(0));
        assertEquals(1, board.mode);
        assertTrue(s.texts().toString(), s.texts().contains("0:02"));
    }

    @Test
    public void leavingAGridDisposesItsEffects() {
        Screen s = Screen.open();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        s.tap("Premiers pas");
        s.tap("N° 3");
        s.advance(1000);
        s.back();
        assertEquals(1000, prefs.getLong("time_01-premiers-pas/2", 0), 50);
        // The grid's lifecycle observer is gone: going to the background saves nothing more, and
        // its clock no longer ticks.
        s.advance(4000);
        s.controller.pause().stop();
        s.idle();
        assertEquals(1000, prefs.getLong("time_01-premiers-pas/2", 0), 50);
        s.controller.start().resume();
        s.tap("N° 3");
        assertTrue(s.texts().toString(), s.texts().contains("0:01"));
    }
}
