// Stand-in for Kotlin's Random under its short name: a() is nextDouble(), b(n) is nextInt(n).
package t1;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class d_2 extends Random {
    private final Random random;

    /** The default (time-seeded) generator. */
    public d_2() {
        this.random = Random.Default;
    }

    /** A repeatable generator for the seed. */
    public d_2(long seed) {
        this.random = RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    /** nextDouble(): in [0, 1). */
    public double a() {
        return random.nextDouble();
    }

    /** nextInt(until): in [0, until); throws IllegalArgumentException when until <= 0. */
    public int b(int until) {
        return random.nextInt(until);
    }
}
