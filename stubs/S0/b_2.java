// Stand-in for emoji2's flatbuffer MetadataList table: where the table sits in its buffer.
package S0;

import java.nio.ByteBuffer;

public final class b_2 {
    /** Table position. */
    public int a;
    /** The buffer. */
    public ByteBuffer b;
    /** Vtable start. */
    public int c;
    /** Vtable size. */
    public int d;
}
