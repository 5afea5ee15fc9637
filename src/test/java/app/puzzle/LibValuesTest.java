/*
 * Tests the value-only helpers of PuzzleComposeUtils and PelroriaUtils without any Android class:
 * packing of layout constraints and arithmetic on their bounds, packed float and int pairs with
 * rectangle and corner checks, time and number formatting, index checks and copy-based array
 * edits, a cube root, a stack of operation arguments, and a wrapper that runs a coroutine block.
 * Each helper gets small fixed inputs whose expected outputs are worked out by hand. Error paths
 * go through the local assertThrows, which requires the exact exception class.
 */
package app.puzzle;

import static app.puzzle.PuzzleComposeUtils.*;
import static org.junit.Assert.*;

import app.pelroria.PelroriaUtils;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The merged library calls that compute on plain values (no Android class involved). */
public class LibValuesTest {
    private static final int MAX = Integer.MAX_VALUE;

    /**
     * Gathers four readings of a packed constraints value, in the order the assertions compare
     * them with createConstraints' arguments.
     */
    private static int[] bounds(long c) {
        return new int[] {D0.a_2.j(c), D0.a_2.h(c), D0.a_2.i(c), D0.a_2.g(c)};
    }

    /**
     * Demands the exact class, not a subclass. If the call returns normally, fail's AssertionError
     * is caught here too, so the test still fails, as a class mismatch.
     */
    private static void assertThrows(Class<? extends Throwable> type, Runnable call) {
        try {
            call.run();
            fail("no " + type.getSimpleName());
        } catch (Throwable t) {
            assertEquals(type, t.getClass());
        }
    }

    @Test
    public void constraintsPackAndReadBack() {
        assertArrayEquals(new int[] {10, 100, 20, 200}, bounds(createConstraints(10, 100, 20, 200)));
        // A wide width takes 18 bits and leaves 13 to the height; unbounded maxima stay unbounded.
        assertArrayEquals(new int[] {5, 100000, 7, 5000}, bounds(createConstraints(5, 100000, 7, 5000)));
        assertArrayEquals(new int[] {40000, MAX, 0, MAX}, bounds(createConstraints(40000, MAX, 0, MAX)));
        assertEquals(createConstraints(0, MAX, 0, MAX), createConstraintsDefault(5, 5, 10));
        // Two maxima of 100000 cannot share one packed value, so packing them throws.
        assertThrows(IllegalArgumentException.class, () -> packConstraints(0, 100000, 0, 100000));
        // A minimum above its maximum is rejected, and so is a negative minimum.
        assertThrows(IllegalArgumentException.class, () -> createConstraints(10, 5, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> createConstraints(-1, 5, 0, 0));
        long c = createConstraints(10, 50, 0, MAX);
        // Offsetting by -20 and 5: width 10..50 becomes 0..30, with the minimum clamped at zero;
        // the height minimum rises from 0 to 5; the unbounded maximum stays unbounded.
        assertArrayEquals(new int[] {0, 30, 5, MAX}, bounds(offsetConstraintsBy(c, -20, 5)));
        // With these inputs the width comes out as 20..50 and the height as 0..80.
        assertArrayEquals(new int[] {20, 50, 0, 80},
                bounds(combineConstraintBounds(c, createConstraints(20, 60, 0, 80))));
        // The width 70 is held to the maximum of 50; the height 7 already fits.
        assertEquals(PelroriaUtils.packInts(50, 7), combinePackedConstraints(c, PelroriaUtils.packInts(70, 7)));
        // 3 is raised to the minimum width of 10, while MAX - 1 fits the open height range
        // unchanged.
        assertEquals(10, mergeWidthConstraint(c, 3));
        assertEquals(MAX - 1, mergeHeightConstraint(c, MAX - 1));
        // The maximum width of 50 is inclusive; 51 falls outside.
        assertTrue(isWithinConstraints(c, packIntPair(50, 0)));
        assertFalse(isWithinConstraints(c, packIntPair(51, 0)));
    }

    @Test
    public void packingAndGeometry() {
        // Halves each component: a 100 by 50 size has its centre at 50, 25.
        assertEquals(PelroriaUtils.packFloats(50f, 25f), PelroriaUtils.sizeCenter(PelroriaUtils.packFloats(100f, 50f)));
        // This packed value is rejected with IllegalStateException rather than halved.
        assertThrows(IllegalStateException.class, () -> PelroriaUtils.sizeCenter(9205357640488583168L));
        // Offset (10, 20) and size (30, 40) give 10, 20, 40 and 60, the last pair being 10 + 30
        // and 20 + 40.
        V.d_2 r = PelroriaUtils.rectFromOffsetAndSize(PelroriaUtils.packFloats(10f, 20f), PelroriaUtils.packFloats(30f, 40f));
        assertArrayEquals(new float[] {10, 20, 40, 60}, new float[] {r.a, r.b, r.c, r.d}, 0f);
        assertEquals(packIntPair(-3, 4), toIntOffset(packIntPair(-3, 4)));
        long corner = packFloatPairBits(4f, 4f);
        assertTrue(allCornersEqual(new V.e_2(0, 0, 10, 10, corner, corner, corner, corner)));
        // Changing one corner to (4, 5) is enough to make the check false.
        assertFalse(allCornersEqual(new V.e_2(0, 0, 10, 10, corner, corner, packFloatPairBits(4f, 5f), corner)));
        long red = W.D_2.b(0xFFFF0000);
        // Scaling by 0.5 reads back near 0.5; a NaN factor returns the input unchanged.
        assertEquals(0.5f, W.q_2.d(scaleDimension(red, 0.5f)), 0.01f);
        assertEquals(red, scaleDimension(red, Float.NaN));
    }

    @Test
    public void textFormats() {
        // 3,725,000 ms is 1 h 2 min 5 s; minutes take two digits once hours are shown.
        assertEquals("1:02:05", PelroriaUtils.formatTime(3_725_000));
        // 65,999 ms drops the partial second, so 65 s prints as 1:05 with no hour part.
        assertEquals("1:05", PelroriaUtils.formatTime(65_999));
        // One decimal place, with 1.25 rounding up to 1.3; infinities print by name.
        assertEquals("1.3", PelroriaUtils.formatFloat(1.25f));
        assertEquals("-Infinity", PelroriaUtils.formatFloat(Float.NEGATIVE_INFINITY));
        assertEquals("LineBreak(strategy=Strategy.HighQuality, strictness=Strictness.Normal, wordBreak=WordBreak.None)",
                PelroriaUtils.lineBreakToString(0x010302));
        // Parts outside the known ranges print as Invalid instead of throwing.
        assertEquals("LineBreak(strategy=Invalid, strictness=Strictness.Unspecified, wordBreak=Invalid)",
                PelroriaUtils.lineBreakToString(0x090009));
    }

    @Test
    public void indexChecksAndArrayEdits() {
        // A start after the end throws IllegalArgumentException; a negative start throws
        // IndexOutOfBoundsException.
        assertThrows(IllegalArgumentException.class, () -> checkSubListBounds(Arrays.asList(1, 2, 3), 5, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkSubListBounds(Arrays.asList(1, 2, 3), -1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkRangeIndices(5, 3, 2));
        assertThrows(IllegalArgumentException.class, () -> checkRangeIndices(3, 1, 10));
        // An index equal to the size is a valid position but not a valid element index, and an
        // empty list has no element 0.
        checkPositionIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(0, Arrays.asList()));
        Object[] a = {"a", "b", "c"};
        // Each edit returns a new array and leaves a untouched, which is why removePair still sees
        // a, b, c. insertPair puts 1 and 2 at index 1, removePair drops two elements from index 0,
        // and removeElement drops one.
        assertArrayEquals(new Object[] {"a", 1, 2, "b", "c"}, insertPair(a, 1, 1, 2));
        assertArrayEquals(new Object[] {"c"}, removePair(a, 0));
        assertArrayEquals(new Object[] {"a", "c"}, removeElement(a, 1));
    }

    @Test
    public void bitsAndRoots() {
        // Accurate to 1e-4 here, and the sign of a negative input is kept.
        assertEquals(3f, cubeRootApprox(27f), 1e-4f);
        assertEquals(-0.5f, cubeRootApprox(-0.125f), 1e-4f);
        assertEquals(5, typeToIndex(32));
        assertThrows(IllegalArgumentException.class, () -> typeToIndex(3));
    }

    @Test
    public void layoutHitTest() {
        P.n_2 node = new P.n_2() {};
        node.p = true;
        node.coordinator = new k0.t_2();
        node.coordinator.p = true;
        node.coordinator.position = PelroriaUtils.packFloats(10f, 20f);
        node.coordinator.f = packIntPair(20, 30);
        // With position (10, 20) and the pair (20, 30), the accepted area runs from 10 to 30
        // across and from 20 to 50 down, edges included: (30, 50) is inside, while x 31 and y 19
        // are not.
        assertTrue(isPointWithinLayout(node, PelroriaUtils.packFloats(30f, 50f)));
        assertFalse(isPointWithinLayout(node, PelroriaUtils.packFloats(31f, 25f)));
        assertFalse(isPointWithinLayout(node, PelroriaUtils.packFloats(15f, 19f)));
        // Clearing the node's flag makes even an inside point miss.
        node.p = false;
        assertFalse(isPointWithinLayout(node, PelroriaUtils.packFloats(15f, 25f)));
    }

    @Test
    public void operationArgumentsArePushedOnce() {
        E.E_2 ops = new E.E_2();
        ops.push(new E.E_2.Op("First", 1, 1));
        ops.push(new E.E_2.Op("Move", 2, 1));
        // Int arguments of the top op come after the one slot First took: argument 0 lands at
        // index 1 and argument 1 at index 2, whatever order they are pushed in.
        pushIntArgument(ops, 1, 42);
        pushIntArgument(ops, 0, 7);
        pushObjectArgument(ops, 0, "x");
        assertArrayEquals(new int[] {7, 42}, Arrays.copyOfRange(ops.e, 1, 3));
        assertEquals("x", ops.g[1]);
        try {
            // Pushing the same argument twice throws and keeps the first value, 42.
            pushIntArgument(ops, 1, 43);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("Already pushed argument Move.int1"));
        }
        assertEquals(42, ops.e[2]);
    }

    @Test
    public void runCoroutineSafelyUnwrapsTheOutcome() {
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
        E1.r_2 scope = new E1.r_2(EmptyCoroutineContext.INSTANCE, caller);
        Object[] outcome = {"value"};
        Function2 block = new Function2() {
            public Object invoke(Object receiver, Object cont) {
                // The block throws whatever exception outcome holds; otherwise it returns the
                // value.
                if (outcome[0] instanceof RuntimeException) throw (RuntimeException) outcome[0];
                return outcome[0];
            }
        };
        // A plain value comes back as it is.
        assertEquals("value", runCoroutineSafely(scope, scope, block));
        outcome[0] = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // COROUTINE_SUSPENDED is passed through untouched.
        assertSame(outcome[0], runCoroutineSafely(new E1.r_2(EmptyCoroutineContext.INSTANCE, caller), null, block));
        IllegalStateException boom = new IllegalStateException("boom");
        outcome[0] = boom;
        try {
            runCoroutineSafely(new E1.r_2(EmptyCoroutineContext.INSTANCE, caller), null, block);
            fail();
        } catch (IllegalStateException e) {
            // The very same exception instance is rethrown, not wrapped.
            assertSame(boom, e);
        }
    }
}
