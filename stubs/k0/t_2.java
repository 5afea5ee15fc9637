// Stand-in for Compose UI's NodeCoordinator (also its layout node and node chain): size and place in the root.
package k0;

public final class t_2 {
    /** Node chain of the layout node; in this stand-in the coordinator itself. */
    public final t_2 z = this;
    /** Outer coordinator of the chain; the coordinator itself. */
    public final t_2 c = this;
    /** Tail coordinator; the coordinator itself. */
    public final t_2 L = this;
    /** Attached. */
    public boolean p;
    /** Measured size, width in the high and height in the low 32 bits. */
    public long f;
    /** Top-left corner in the root, a packed offset (float x high, float y low). */
    public long position;

    /** Position in the root of the local offset. */
    public long x(long offset) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
