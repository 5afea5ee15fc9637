package app.input;

import app.game.PelroriaView;

/**
 * pointerInput block of a board control. Kind 2 is the "Zoom" chip: a tap toggles the board's
 * zoom around its centre (zoomTo resets when already zoomed), as a user gesture, so the choice
 * is saved as "set_zoom" through onZoomChanged.
 */
public final class ClickHandler implements p1.e_2 {
    public final PelroriaView view;
    public final int kind;

    public ClickHandler(PelroriaView view, Object continuation, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                PelroriaView view = this.view;
                view.zoomTo(view.getWidth() / 2f, view.getHeight() / 2f, true);
                break;
            default:
                break;
        }
        return d1.n_2.a;
    }
}
