/*
 * Draws one of three small icons onto the Y.d_2 receiver, chosen by kind, using the stored long as
 * the first argument of every draw call. All coordinates are fractions of the float argument s, so
 * the icon scales with it.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function2 {
    /**
     * Kinds 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final long value;

    public CanvasDrawer(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.value;
        switch (i) {
            case 0:
                Y.d_2 drawScope = (Y.d_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(drawScope, "$this$IconCanvas");
                // At s = 48 the two segments are (29.76, 9.6) to (15.36, 24) and (15.36, 24) to
                // (29.76, 38.4), sharing their middle pair, each with width 4.8.
                long packFloatPairBits = PuzzleComposeUtils.packFloatPairBits(floatValue * 0.62f, floatValue * 0.2f);
                long packFloatPairBits2 = PuzzleComposeUtils.packFloatPairBits(floatValue * 0.32f, floatValue * 0.5f);
                float f = floatValue * 0.1f;
                drawScope.drawLine(j, packFloatPairBits, packFloatPairBits2, f);
                drawScope.drawLine(j, PuzzleComposeUtils.packFloatPairBits(floatValue * 0.32f, floatValue * 0.5f), PuzzleComposeUtils.packFloatPairBits(floatValue * 0.62f, floatValue * 0.8f), f);
                return Unit.INSTANCE;
            case 1:
                Y.d_2 drawScope2 = (Y.d_2) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(drawScope2, "$this$IconCanvas");
                for (int i2 = 0; i2 < 3; i2++) {
                    // The second value runs through 0.25s, 0.5s and 0.75s for i2 = 0, 1, 2, giving
                    // three equally spaced circles at first value 0.5s with size argument 0.07s.
                    Y.d_2.drawCircle$default(drawScope2, j, floatValue2 * 0.07f, PuzzleComposeUtils.packFloatPairBits(floatValue2 * 0.5f, ((i2 * 0.25f) + 0.25f) * floatValue2), 120);
                }
                return Unit.INSTANCE;
            default:
                Y.d_2 drawScope3 = (Y.d_2) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(drawScope3, "$this$IconCanvas");
                // The two segments join opposite corners of the pairs (0.18s, 0.18s), (0.82s,
                // 0.82s), (0.82s, 0.18s) and (0.18s, 0.82s), so they cross at (0.5s, 0.5s); width
                // is 0.14s.
                long packFloatPairBits3 = PuzzleComposeUtils.packFloatPairBits(floatValue3 * 0.18f, floatValue3 * 0.18f);
                long packFloatPairBits4 = PuzzleComposeUtils.packFloatPairBits(floatValue3 * 0.82f, floatValue3 * 0.82f);
                float f2 = floatValue3 * 0.14f;
                drawScope3.drawLine(j, packFloatPairBits3, packFloatPairBits4, f2);
                drawScope3.drawLine(j, PuzzleComposeUtils.packFloatPairBits(floatValue3 * 0.82f, floatValue3 * 0.18f), PuzzleComposeUtils.packFloatPairBits(floatValue3 * 0.18f, floatValue3 * 0.82f), f2);
                return Unit.INSTANCE;
        }
    }
}
