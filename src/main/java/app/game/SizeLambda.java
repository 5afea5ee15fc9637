/*
 * Maps a number x to value minus x when weight is true and returns x otherwise; with value 100, an
 * input of 20 gives 80 or 20.
 */
package app.game;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public final float value;
    public final boolean weight;

    public SizeLambda(float f, boolean z) {
        this.weight = z;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        return Float.valueOf(this.weight ? this.value - floatValue : floatValue);
    }
}
