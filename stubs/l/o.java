// Stand-in for Compose animation-core's ArcSpline.Arc: one quarter-ellipse (or line) segment between two points.
package l;

public final class o {
    /** Modes: 1 start vertical, 2 start horizontal, 3 linear, 4 arc above, 5 arc below. */
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isLinear;
    /** Length of the segment: the line, or the quarter ellipse. */
    public final float arcDistance;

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
        isLinear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        arcDistance = isLinear ? (float) Math.hypot(dy, dx) : quarterEllipseLength(dx, -dy);
    }

    /** Length of the quarter ellipse with half-axes a and b, summed over 90 one-degree chords. */
    private static float quarterEllipseLength(float a, float b) {
        float lx = 0;
        float ly = b;
        float dist = 0;
        for (int i = 1; i <= 90; i++) {
            double angle = Math.toRadians(i);
            float px = a * (float) Math.sin(angle);
            float py = b * (float) Math.cos(angle);
            dist += (float) Math.hypot(px - lx, py - ly);
            lx = px;
            ly = py;
        }
        return dist;
    }
}
