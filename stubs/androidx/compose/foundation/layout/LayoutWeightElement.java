// Stand-in for Compose foundation's weight modifier element (fill = true).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements P.o {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }
}
