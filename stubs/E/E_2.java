// Stand-in for Compose runtime's change list Operations: a stack of operations and their pushed arguments.
package E;

import java.util.Arrays;

public final class E_2 {
    /** An operation kind: its int and object argument counts and their names. */
    public static final class Op {
        public final int a;
        public final int b;
        private final String name;

        public Op(String name, int ints, int objects) {
            this.name = name;
            a = ints;
            b = objects;
        }

        /** Name of int argument index. */
        public String b(int index) {
            return name + ".int" + index;
        }

        /** Name of object argument index. */
        public String c(int index) {
            return name + ".object" + index;
        }
    }

    private Op[] ops = new Op[16];
    private int opCount;
    public int[] e = new int[16];
    public int f;
    public Object[] g = new Object[16];
    public int h;
    /** Int arguments pushed for the top operation, one bit each. */
    public int i;
    /** Object arguments pushed for the top operation, one bit each. */
    public int j;

    /** Starts op: reserves its arguments and clears the pushed bits. */
    public void push(Op op) {
        if (opCount == ops.length) {
            ops = Arrays.copyOf(ops, opCount * 2);
        }
        ops[opCount++] = op;
        if (f + op.a > e.length) {
            e = Arrays.copyOf(e, Math.max(e.length * 2, f + op.a));
        }
        if (h + op.b > g.length) {
            g = Arrays.copyOf(g, Math.max(g.length * 2, h + op.b));
        }
        f += op.a;
        h += op.b;
        i = 0;
        j = 0;
    }

    /** The top operation. */
    public Op Y() {
        return ops[opCount - 1];
    }
}
