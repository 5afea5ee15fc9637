// Stand-in for Compose's DensityWithConverter: a density whose sp-to-dp step uses a font scale converter.
package D0;

public final class d_2 implements b_2 {
    private final float density;
    private final float fontScale;
    private final E0.a_2 converter;

    public d_2(float density, float fontScale, E0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float spToDp(float sp) {
        return converter.a(sp);
    }
}
