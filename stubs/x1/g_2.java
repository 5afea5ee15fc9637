// Stand-in for Kotlin's SequencesKt (generateSequence, mapNotNull, firstOrNull) under an R8 short name.
package x1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {}

    /** generateSequence(seed, next): seed, next(seed), … until next gives null. */
    public static Sequence N(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull(transform). */
    public static Sequence O(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull(). */
    public static Object M(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
