// Stand-in for Compose UI's PointerInputChange: a pointer's current and previous state.
package e0;

import java.util.List;

public final class m_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final List<?> j;
    public final long k;
    public final long l;

    /**
     * id, uptime, position, pressed, pressure, previous uptime, previous position, previous
     * pressed, type, historical, scroll delta, original event position.
     */
    public m_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta,
            long originalPosition) {
        a = id;
        b = uptime;
        c = position;
        d = pressed;
        e = pressure;
        f = previousUptime;
        g = previousPosition;
        h = previousPressed;
        i = type;
        j = historical;
        k = scrollDelta;
        l = originalPosition;
    }
}
