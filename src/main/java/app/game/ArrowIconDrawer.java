/*
 * Draws an icon made of one arc and four line segments onto the Y.d_2 receiver, scaling every
 * coordinate by the float argument s. The weight flag flips the arc's angle argument between -90
 * and 90, and through SizeLambda turns each first coordinate x into s minus x, so one instance
 * draws either orientation of the shape.
 */
package app.game;

import app.pelroria.PelroriaUtils;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowIconDrawer implements Function2 {
    /**
     * value is passed unchanged as the first argument of the drawArc call and of every drawLine
     * call.
     */
    public final long value;
    public final boolean weight;

    public ArrowIconDrawer(long j, boolean z) {
        this.value = j;
        this.weight = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.d_2 drawScope = (Y.d_2) obj;
        float floatValue = ((Number) obj2).floatValue();
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the receiver if the
        // first argument is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$IconCanvas");
        SizeLambda sizeLambda = new SizeLambda(floatValue, this.weight);
        float f = floatValue * 0.09f;
        // Only the angle argument depends on weight; the two pairs given to drawArc are built from
        // s directly and never pass through sizeLambda. With s = 100 the stroke width f is 9.
        drawScope.drawArc(this.value, this.weight ? 90.0f : -90.0f, 180.0f, PuzzleComposeUtils.packFloatPairBits(floatValue * 0.3f, floatValue * 0.25f), PelroriaUtils.packFloats(floatValue * 0.44f, floatValue * 0.5f), new Y.Stroke(f, 1, 26));
        // With s = 100 and weight false this segment's pairs are (52, 25) and (20, 25); with
        // weight true only the first values change, to 48 and 80.
        float floatValue2 = ((Number) sizeLambda.invoke(floatValue * 0.52f)).floatValue();
        float f2 = floatValue * 0.25f;
        long packFloatPairBits = PuzzleComposeUtils.packFloatPairBits(floatValue2, f2);
        float floatValue3 = ((Number) sizeLambda.invoke(floatValue * 0.2f)).floatValue();
        long packFloatPairBits2 = PuzzleComposeUtils.packFloatPairBits(floatValue3, f2);
        long j = this.value;
        drawScope.drawLine(j, packFloatPairBits, packFloatPairBits2, f);
        // This segment and the next both start at the previous segment's end pair, (20, 25) at s =
        // 100, and end at (33, 13) and (33, 37) respectively.
        drawScope.drawLine(j, PuzzleComposeUtils.packFloatPairBits(((Number) sizeLambda.invoke(floatValue * 0.2f)).floatValue(), f2), PuzzleComposeUtils.packFloatPairBits(((Number) sizeLambda.invoke(floatValue * 0.33f)).floatValue(), floatValue * 0.13f), f);
        drawScope.drawLine(j, PuzzleComposeUtils.packFloatPairBits(((Number) sizeLambda.invoke(floatValue * 0.2f)).floatValue(), f2), PuzzleComposeUtils.packFloatPairBits(((Number) sizeLambda.invoke(floatValue * 0.33f)).floatValue(), floatValue * 0.37f), f);
        long packFloatPairBits3 = PuzzleComposeUtils.packFloatPairBits(((Number) sizeLambda.invoke(floatValue * 0.52f)).floatValue(), floatValue * 0.75f);
        float floatValue4 = ((Number) sizeLambda.invoke(floatValue * 0.3f)).floatValue();
        drawScope.drawLine(j, packFloatPairBits3, PuzzleComposeUtils.packFloatPairBits(floatValue4, floatValue * 0.75f), f);
        return Unit.INSTANCE;
    }
}
