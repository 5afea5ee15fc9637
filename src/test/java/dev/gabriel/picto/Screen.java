package dev.gabriel.picto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

    public TextView text(String text) {
        for (TextView v : views(TextView.class)) if (v.getText().toString().equals(text)) return v;
        throw new AssertionError("no text \"" + text + "\" in " + texts());
    }

    /** Taps the nearest clickable view around the given text, then lets the screen update. */
    public void tap(String text) {
        tap(text(text));
    }

    public void tap(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing clickable around " + view);
        v.performClick();
        idle();
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }
}
