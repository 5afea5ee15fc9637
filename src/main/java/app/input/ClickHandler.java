package app.input;

import app.game.PelroriaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * pointerInput block of a board control. Kind 2 (the only kind) is the "Zoom" chip: a tap toggles the board's
 * zoom around its centre (zoomTo resets when already zoomed), as a user gesture, so the choice
 * is saved as "set_zoom" through onZoomChanged.
 */
public final class ClickHandler implements Function2 {
    public final PelroriaView view;

    public ClickHandler(PelroriaView view, Object continuation, int kind) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PelroriaView view = this.view;
        view.zoomTo(view.getWidth() / 2f, view.getHeight() / 2f, true);
        return Unit.INSTANCE;
    }
}
