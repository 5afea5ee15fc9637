package app.game;

import android.animation.ValueAnimator;

/**
 * Drives the board's solve animation: each frame stores the animator's 0..1 value as
 * solveProgress (crosses and grid lines fade, fills blend to the puzzle colour) and redraws.
 */
public final class SolveAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PelroriaView view;

    public SolveAnimationListener(PelroriaView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.view.solveProgress = ((Float) animation.getAnimatedValue()).floatValue();
        this.view.invalidate();
    }
}
