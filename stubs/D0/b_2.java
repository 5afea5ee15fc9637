// Stand-in for Compose's Density: pixels per dp and the font scale, and unit conversions.
// (created by MERGED-LIB; owner: UI)
package D0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Dp of a sp value: linear in the font scale here, by a converter where one is set. */
    default float spToDp(float sp) {
        return sp * getFontScale();
    }

    /** Pixels of a packed TextUnit; only sp converts. */
    default float E(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return spToDp(Float.intBitsToFloat((int) textUnit)) * getDensity();
    }
}
