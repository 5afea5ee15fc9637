// Stand-in for Compose UI's PointerInputEventData: one raw pointer of a pointer event.
package e0;

import java.util.List;

public final class o {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List<?> i;
    public final long j;
    public final long k;

    /**
     * id, uptime ms, position on screen, position, down, pressure, type, historical points,
     * scroll delta, original event position.
     */
    public o(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List<?> historical, long scrollDelta, long originalPosition) {
        a = id;
        b = uptime;
        c = positionOnScreen;
        d = position;
        e = down;
        f = pressure;
        g = type;
        i = historical;
        j = scrollDelta;
        k = originalPosition;
    }
}
