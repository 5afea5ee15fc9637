// Stand-in for Kotlin's Random under its short name: a() is nextDouble(), b(n) is nextInt(n), on the default generator.
package t1;

import kotlin.random.Random;

public final class d_2 {
    /** nextDouble(): in [0, 1). */
    public double a() {
        return Random.Default.nextDouble();
    }

    /** nextInt(until): in [0, until); throws IllegalArgumentException when until <= 0. */
    public int b(int until) {
        return Random.Default.nextInt(until);
    }
}
