// Stand-in for Compose's LinearFontScaleConverter: dp is sp times the font scale.
package D0;

public final class k_2 implements E0.a_2 {
    private final float fontScale;

    public k_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }
}
