package dev.gabriel.picto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.game.PelroriaView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test driver: opens MainActivity as a user does, reads the texts shown and taps them. */
public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screen open() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idle();
        return screen;
    }

    /** Runs what the main looper has queued: recompositions, effects, posted tasks. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run for ms (timers, animations, delayed posts). */
    public void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The board. */
    public PelroriaView board() {
        return views(PelroriaView.class).get(0);
    }

    /** Drags a finger on the board from cell (r0, c0) to cell (r1, c1), then lets the screen update. */
    public void drag(int r0, int c0, int r1, int c1) {
        PelroriaView v = board();
        long t = SystemClock.uptimeMillis();
        float x0 = v.gridLeft + (c0 + 0.5f) * v.cellSize, y0 = v.gridTop + (r0 + 0.5f) * v.cellSize;
        float x1 = v.gridLeft + (c1 + 0.5f) * v.cellSize, y1 = v.gridTop + (r1 + 0.5f) * v.cellSize;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the visible TextViews, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(View.class)) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** Visible views of a type, in tree order. */
    public <T extends View> List<T> views(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root(), type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Fails unless the text is shown (expected true) or not shown (false). */
    public void shown(String text, boolean expected) {
        org.junit.Assert.assertEquals(texts().toString(), expected, texts().contains(text));
    }

    public TextView text(String text) {
        for (TextView v : views(TextView.class)) if (v.getText().toString().equals(text)) return v;
        throw new AssertionError("no text \"" + text + "\" in " + texts());
    }

    /** Taps the nearest clickable view around the given text, then lets the screen update. */
    public void tap(String text) {
        tap(text(text));
    }

    public void tap(View view) {
        clickable(view).performClick();
        idle();
    }

    /** The view itself or its nearest ancestor that has a click listener. */
    public static View clickable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing clickable around " + view);
        return v;
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }
}
