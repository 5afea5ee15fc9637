// Stand-in for Compose's FontScaleConverterFactory with its lookup-table converter: non-linear sp to dp at large font scales.
package E0;

import java.util.Arrays;

public final class b_2 {
    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[] SCALES = {1.15f, 1.3f, 1.5f, 1.8f, 2f};
    private static final float[][] DP = {
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private b_2() {}

    /** The converter for fontScale; null below 1.03, where scaling stays linear. */
    public static a_2 a(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int index = Arrays.binarySearch(SCALES, fontScale);
        if (index >= 0) {
            return new Table(SP, DP[index]);
        }
        int higher = -(index + 1);
        int lower = higher - 1;
        if (higher >= SCALES.length) {
            // Past the known tables: linear.
            return new Table(new float[] {1f}, new float[] {fontScale});
        }
        // Between two tables (or between linear 1.0 and the first): blend them.
        float startScale = lower < 0 ? 1f : SCALES[lower];
        float t = (fontScale - startScale) / (SCALES[higher] - startScale);
        float[] dp = new float[SP.length];
        for (int i = 0; i < SP.length; i++) {
            float start = lower < 0 ? SP[i] : DP[lower][i];
            dp[i] = start + (DP[higher][i] - start) * t;
        }
        return new Table(SP, dp);
    }

    /** A converter through a sp-to-dp table. */
    static final class Table implements a_2 {
        private final float[] fromSp;
        private final float[] toDp;

        Table(float[] fromSp, float[] toDp) {
            this.fromSp = fromSp;
            this.toDp = toDp;
        }

        @Override
        public float a(float sp) {
            return map(sp, fromSp, toDp);
        }
    }

    /** Piecewise linear through (0, 0) and the table; past the end, the last ratio. */
    private static float map(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            return value * (to[to.length - 1] / from[from.length - 1]);
        }
        float startFrom = lower < 0 ? 0 : from[lower];
        float startTo = lower < 0 ? 0 : to[lower];
        float endFrom = from[lower + 1];
        float endTo = to[lower + 1];
        return sign * (startTo + (endTo - startTo) * (abs - startFrom) / (endFrom - startFrom));
    }
}
