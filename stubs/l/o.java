// Stand-in for Compose animation-core's ArcSpline.Arc: one quarter-ellipse (or line) segment between two points.
package l;

import java.util.Arrays;

public final class o {
    /** Modes: 1 start vertical, 2 start horizontal, 3 linear, 4 arc above, 5 arc below. */
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isVertical;
    public final boolean isLinear;
    public final float oneOverDeltaTime;
    public final float ellipseA;
    public final float ellipseB;
    public final float ellipseCenterX;
    public final float ellipseCenterY;
    public final float arcDistance;
    public final float arcVelocity;
    /** Arc-length fraction (101 steps) to angle fraction. */
    public final float[] lut = new float[101];

    public o(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        isVertical = mode == 1 || (mode == 4 && dy < 0) || (mode == 5 && dy > 0);
        oneOverDeltaTime = 1 / (time2 - time1);
        if (mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            isLinear = true;
            arcDistance = (float) Math.hypot(dy, dx);
            ellipseCenterX = dx * oneOverDeltaTime;
            ellipseCenterY = dy * oneOverDeltaTime;
            ellipseA = Float.NaN;
            ellipseB = Float.NaN;
        } else {
            isLinear = false;
            ellipseA = dx * (isVertical ? -1 : 1);
            ellipseB = dy * (isVertical ? 1 : -1);
            ellipseCenterX = isVertical ? x2 : x1;
            ellipseCenterY = isVertical ? y1 : y2;
            arcDistance = buildTable(x2 - x1, y1 - y2);
        }
        arcVelocity = arcDistance * oneOverDeltaTime;
    }

    /** Fills lut for the quarter ellipse with half-axes a and b; returns its length. */
    private float buildTable(float a, float b) {
        float[] percent = new float[91];
        float lx = 0;
        float ly = 0;
        float dist = 0;
        for (int i = 0; i < percent.length; i++) {
            double angle = Math.toRadians(90.0 * i / (percent.length - 1));
            float px = a * (float) Math.sin(angle);
            float py = b * (float) Math.cos(angle);
            if (i > 0) {
                dist += (float) Math.hypot(px - lx, py - ly);
                percent[i] = dist;
            }
            lx = px;
            ly = py;
        }
        for (int i = 0; i < percent.length; i++) {
            percent[i] /= dist;
        }
        for (int i = 0; i < lut.length; i++) {
            float pos = i / (float) (lut.length - 1);
            int index = Arrays.binarySearch(percent, pos);
            if (index >= 0) {
                lut[i] = index / (float) (percent.length - 1);
            } else if (index == -1) {
                lut[i] = 0;
            } else {
                int p1 = -index - 2;
                int p2 = -index - 1;
                lut[i] = (p1 + (pos - percent[p1]) / (percent[p2] - percent[p1])) / (percent.length - 1);
            }
        }
        return dist;
    }
}
