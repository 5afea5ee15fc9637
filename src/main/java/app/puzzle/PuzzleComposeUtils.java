package app.puzzle;

import A.T_2;
import A.r_2;

import D.H_2;
import D.X_2;
import D.c0_2;
import D.h0;
import D.l_2;
import D.n0_2;
import D.s0_2;
import D.y_2;

import E.E_2;

import solver.SolveResult;

import N.s_2;

import P.b_2;
import P.n_2;

import R0.q_2;

import S.d_2;

import V.c_2;

import W.D_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import app.core.AppHelper;

import app.game.SessionEffect;

import app.game.LabelEffect;
import app.game.CanvasDrawer;
import app.game.IconVariant;
import app.game.CellDrawer;
import app.game.SectionContent;
import app.game.ComposableSingletons;
import app.game.MultiModeLambda;
import app.game.ClockOrGridJob;
import app.game.Difficulty;
import app.game.DropdownMenuContent;
import app.game.Game;
import app.game.GameMarker;
import app.game.ToastTimeout;
import app.game.ToggleContent;
import app.game.ContentEffect;
import app.game.LifecycleObserverEffect;
import app.game.SetFlagAction;
import app.game.TextEffect;
import app.game.BackAction;
import app.game.ListAppender;
import app.game.PelroriaView;
import app.game.Palette;
import app.game.Puzzle;
import app.game.PuzzleActions;
import app.game.ParamEffect;
import app.game.PuzzleScreenEffect;
import app.game.SeriesData;
import app.game.SessionEffect;
import app.game.SeriesGridContent;
import app.game.SeriesListContent;
import app.game.SeriesContentInvoker;
import app.game.SeriesListRoute;
import app.game.SeriesScreenRoute;
import app.game.BackOrCardEffect;
import app.game.PuzzleActions;
import app.game.ModeAction;
import app.game.ButtonEffect;
import app.game.ArrowIconDrawer;
import app.game.ListContent;
import app.game.StepTapHandler;
import app.game.TapHandler;
import app.game.ToggleEffect;
import app.game.ToggleHandler;
import app.game.UndoRedoAction;
import app.game.PreferenceToggle;

import app.input.ClickHandler;

import app.pelroria.PelroriaUtils;

import d1.p_2;

import e1.i_2;
import e1.k_2;

import i0.C_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

import k0.f_2;
import k0.t_2;

import q.S_2;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so every method
 * is reached through the class name.
 */
public abstract class PuzzleComposeUtils {
    /**
     * Checks a half-open range [fromIndex, toIndex) against list. Order matters: an inverted pair
     * throws IllegalArgumentException before the sign check runs, so (5, 3) reports the order even
     * when both are in range, while (-1, 3) reports the negative start. toIndex may equal size
     * because the end is exclusive; for an empty list only (0, 0) passes.
     */
    public static final void checkSubListBounds(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Hit test that returns true only when the flags read through node's d.p and the coordinator's
     * L.p are both set and the point lies in the rectangle built from coordinator.x(0L) and the
     * packed size in coordinator.f. Width is the high 32 bits of f and height the low 32 bits, and
     * every edge is inclusive, so with left 10 and width 20 a point whose first coordinate is
     * exactly 30 still counts.
     */
    public static final boolean isPointWithinLayout(d_2 node, long point) {
        if (((n_2) node).d.p) {
            t_2 coordinator = (t_2) f_2.t(node).z.c;
            if (coordinator.L.p) {
                long size = coordinator.f;
                long position = coordinator.x(0L);
                float left = c_2.d(position);
                float top = c_2.e(position);
                // bottom adds the low half of the size to top; the right edge is computed inline
                // in the next test from the high half.
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = c_2.d(point);
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = c_2.e(point);
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a new array two slots longer with first and second at index and index + 1. index may
     * run from 0 to array.length; a larger index overflows result and throws
     * ArrayIndexOutOfBoundsException. The two stores run after the k_2 calls, so whatever those
     * calls leave in the gap is overwritten.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        k_2.P(array, result, 0, index, 6);
        k_2.N(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a limit paired with bitsForSize: 262142, 65534, 32766 and 8190 are 2^18−2, 2^16−2,
     * 2^15−2 and 2^13−2, so a size that needs 13 bits leaves 18 bits for its partner, 15 leaves
     * 16, 16 leaves 15 and 18 leaves 13, always summing to the 31 bits packConstraints allows. The
     * −2 comes from storing a maximum as value + 1. Example: size 10000 is past 8191 but under
     * 32767, so the answer is 65534. Sizes of 262143 and up throw.
     */
    public static final int constraintLimit(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Returns a copy two slots shorter, dropping the pair that starts at index; index + 2 must not
     * exceed array.length. An array shorter than 2 fails at once with NegativeArraySizeException
     * when result is allocated.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        k_2.P(array, result, 0, index, 6);
        k_2.N(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Single-slot counterpart of removePair: result is one shorter, so an empty array throws
     * NegativeArraySizeException before any copying happens.
     */
    public static final Object[] removeElement(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        k_2.P(array, result, 0, index, 6);
        k_2.N(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Attaches exception to error as a suppressed throwable. Passing the same object twice is
     * skipped because Throwable.addSuppressed rejects self-suppression with
     * IllegalArgumentException. When m1.a_2.a holds a value below 19, the call goes through the
     * reflective Method in l1.a_2.a instead, and if that Method is null nothing is attached at
     * all; a null m1.a_2.a takes the direct path.
     */
    public static void addSuppressedSafely(Throwable error, Throwable exception) {
        if (error != exception) {
            Integer apiVersion = m1.a_2.a;
            if (apiVersion != null && apiVersion.intValue() < 19) {
                Method addSuppressed = l1.a_2.a;
                if (addSuppressed != null) {
                    try {
                        addSuppressed.invoke(error, exception);
                    } catch (Throwable invokeError) {
                        // Method.invoke wraps a failure of the target in InvocationTargetException
                        // or reports access problems; sneakyThrow rethrows whatever arrived
                        // without wrapping it again or declaring it.
                        throw sneakyThrow(invokeError);
                    }
                }
            } else {
                error.addSuppressed(exception);
            }
        }
    }

    /**
     * Opens a trace section whose name is cut to its first 127 characters, so a 200-character name
     * is truncated rather than rejected by Trace.beginSection; every call still needs a matching
     * Trace.endSection on the same thread.
     */
    public static void beginTraceSection(String name) {
        // Trace section names are limited to 127 characters
        if (name.length() <= 127) {
            Trace.beginSection(name);
            return;
        }
        Trace.beginSection(name.substring(0, 127));
    }

    /**
     * Bit count needed to store size plus one: each threshold is 2^n − 1, so any size below it
     * still fits in n bits once incremented. Example: 40000 fails the 32767 test but passes 65535,
     * giving 16. Sizes from 262143 up return 255, which guarantees the sum check in
     * packConstraints exceeds 31 and throws.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * Element-index check: valid indices run from 0 to size − 1, so a size of 0 rejects every
     * index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(r_2.d("index: ", index, ", size: ", size));
        }
    }

    /**
     * Throws NullPointerException carrying message when value is null and otherwise does nothing;
     * findEmojiFontProvider uses it so a missing PackageManager fails loudly instead of returning
     * null.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Position check that also accepts index == size, the slot just past the end used for
     * insertion; with size 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(r_2.d("index: ", index, ", size: ", size));
        }
    }

    /**
     * Range check where bounds come first: (5, 3) with size 2 throws IndexOutOfBoundsException
     * because toIndex 3 exceeds 2, while (3, 1) with size 10 passes the bounds test and then
     * throws IllegalArgumentException for the order. This is the reverse of the order used by
     * checkSubListBounds. fromIndex == toIndex is an empty, valid range.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(r_2.d("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Builds a new packed pair from size: its high 32 bits are coerced between D0.a_2.j
     * and D0.a_2.h of constraints, its low 32 bits between D0.a_2.i and D0.a_2.g, and
     * packIntPair puts the two results back in the same high/low order. No validation runs here,
     * unlike the constraint builders.
     */
    public static final long combinePackedConstraints(long constraints, long size) {
        return packIntPair(RangesKt.coerceIn((int) (size >> 32), D0.a_2.j(constraints), D0.a_2.h(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), D0.a_2.i(constraints), D0.a_2.g(constraints)));
    }

    /**
     * Each of inner's four values is coerced into outer's j/h pair for the first two and
     * outer's i/g pair for the last two, and the four results are packed by createConstraints,
     * which throws if any resulting maximum ends up below its minimum or a minimum is negative.
     */
    public static final long combineConstraintBounds(long outer, long inner) {
        return createConstraints(RangesKt.coerceIn(D0.a_2.j(inner), D0.a_2.j(outer), D0.a_2.h(outer)),
                RangesKt.coerceIn(D0.a_2.h(inner), D0.a_2.j(outer), D0.a_2.h(outer)),
                RangesKt.coerceIn(D0.a_2.i(inner), D0.a_2.i(outer), D0.a_2.g(outer)),
                RangesKt.coerceIn(D0.a_2.g(inner), D0.a_2.i(outer), D0.a_2.g(outer)));
    }

    /**
     * Single-dimension form of combinePackedConstraints for the low half: height passes through
     * coerceIn with D0.a_2.i and D0.a_2.g of constraints.
     */
    public static final int mergeHeightConstraint(long constraints, int height) {
        return RangesKt.coerceIn(height, D0.a_2.i(constraints), D0.a_2.g(constraints));
    }

    /**
     * Same as mergeHeightConstraint for the other half, using D0.a_2.j and D0.a_2.h.
     */
    public static final int mergeWidthConstraint(long constraints, int width) {
        return RangesKt.coerceIn(width, D0.a_2.j(constraints), D0.a_2.h(constraints));
    }

    /**
     * Looks up a content provider answering the LOAD_EMOJI_FONT intent, builds a request from its
     * authority, package name, a fixed query string and its signing certificates, and wraps it in
     * R0.r_2 with context; null means no usable provider was found or its package lookup failed.
     */
    public static R0.r_2 findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        // Only a provider from a system app is accepted
        while (iterator.hasNext()) {
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; a candidate with a null
            // applicationInfo or from a non-system package is passed over and the search continues
            // with the next match.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        M0.c_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, needed because the signatures field is
                // otherwise left unfilled. The package can disappear between the query and this
                // call, which is why NameNotFoundException is caught below.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                // All signatures of the package go into one inner list of byte arrays, and the
                // outer list holds just that one set.
                List certificates = Collections.singletonList(list);
                fontRequest = new M0.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure is logged at wtf level and turns into a null result rather than
                // an exception reaching the caller.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new R0.r_2(new q_2(context, fontRequest)) : null;
    }

    /**
     * Packs four bounds into one long. The width fixes the layout: it gets widthBits bits for both
     * its min and its stored max, and the height gets the remaining 31 − widthBits, which is why
     * the sum check throws. Bit layout: the two low bits hold focus, minWidth starts at bit 2,
     * minHeight at offset + 15, the stored maxWidth at bit 33 and the stored maxHeight at offset +
     * 46. Minimums are not validated here; createConstraints does that first.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum says nothing about the bits needed, so the minimum decides the size
        // class instead.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthValue);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        int widthPlusOne = maxWidth + 1;
        // Stores max + 1 and maps Integer.MAX_VALUE to 0: max + 1 overflows to Integer.MIN_VALUE,
        // the shift by 31 gives −1, its complement is 0, and the mask clears everything. For
        // maxWidth 100 the stored value is 101.
        int encodedMaxWidth = widthPlusOne & ~(widthPlusOne >> 31);
        int heightPlusOne = maxHeight + 1;
        int encodedMaxHeight = heightPlusOne & ~(heightPlusOne >> 31);
        // focus encodes the width class in two bits: 13 bits → 0, 15 → 1, 16 → 2, 18 → 3.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // offset is how far minHeight and maxHeight move beyond the 13-bit base: focus 0 → 0, 1 →
        // 2, 2 → 3, 3 → 5, matching widths of 13, 15, 16 and 18 bits. Example: an 18-bit width
        // puts minWidth in bits 2–19, minHeight in bits 20–32, maxWidth in bits 33–50 and
        // maxHeight in bits 51–63, giving the height 13 bits.
        int offset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << offset + 15
                | (long) encodedMaxHeight << offset + 46;
    }

    /**
     * Approximates the cube root of value: an initial guess comes from integer arithmetic on the
     * float's bit pattern, then two Newton steps for e³ = value refine it, each computing e − (e −
     * value / e²) / 3. Example: a guess of 2.1 for value 8 gives 8 / 4.41 ≈ 1.814 and 2.1 − 0.286
     * / 3 ≈ 2.005, and the second step brings it closer still to 2.
     */
    public static final float cubeRootApprox(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds a random grid of rows × 20 cells whose clues the solver can settle fully, trying up
     * to 12 random starts. Each start is refined for up to 600 steps by flipping one cell the
     * solver left undecided and solving again. The best fully settled grid by solver score is kept
     * across all starts, and the current best is returned as soon as it reaches diff.minScore.
     */
    public static boolean[] generateSolvableGrid(int rows, Difficulty diff, Random rnd) {
        boolean[] best = null;
        int bestScore = -1;
        for (int attempt = 0; attempt < 12; attempt++) {
            // The column count is fixed at 20 throughout this method, both here and in the clue
            // and solve calls.
            int cellCount = rows * 20;
            boolean[] cells = new boolean[cellCount];
            for (int cell = 0; cell < cellCount; cell++) {
                // A cell starts filled when rnd.nextDouble() returns less than diff.fillRatio, so a higher
                // ratio gives a denser starting grid.
                cells[cell] = rnd.nextDouble() < diff.fillRatio;
            }
            refine:
            for (int step = 0; step < 600; step++) {
                // Clues are rebuilt from cells on every step because each flip changes them; the
                // solver's difficulty is used as the score and its grid as a per-cell byte array
                // in which 0 marks an undecided cell. cells and solved are indexed the same way.
                SolveResult result = PelroriaUtils.solve(rows, 20, PelroriaUtils.rowClues(rows, 20, cells),
                        PelroriaUtils.columnClues(rows, 20, cells));
                int score = result.difficulty;
                byte[] solved = result.grid;
                if (solved != null) {
                    int index = 0;
                    while (true) {
                        if (index >= solved.length) {
                            // Fully determined grid: keep it if it beats the best so far
                            if (score > bestScore) {
                                best = Arrays.copyOf(cells, cellCount);
                                bestScore = score;
                            }
                            break refine;
                        }
                        // One undecided cell is enough to leave the scan and fall through to the
                        // flipping step.
                        if (solved[index] == 0) {
                            break;
                        }
                        index++;
                    }
                }
                // A null result ends refinement of this start without recording a candidate; the
                // next start begins from a fresh random grid.
                if (solved == null) {
                    break;
                }
                int undecided = 0;
                for (byte value : solved) {
                    if (value == 0) {
                        undecided++;
                    }
                }
                // Flip a random undecided cell and try again
                int pick = rnd.nextInt(undecided);
                int length = solved.length;
                // pick is counted down at each undecided cell and the cell reached when it is 0 is
                // flipped. Example: with zeros at 3, 7 and 9 and pick 1, cell 3 lowers pick to 0
                // and cell 7 is flipped.
                for (int cell = 0; cell < length; cell++) {
                    if (solved[cell] == 0) {
                        int next = pick - 1;
                        if (pick == 0) {
                            cells[cell] ^= true;
                            break;
                        }
                        pick = next;
                    }
                }
            }
            // bestScore survives between starts, so a grid kept in an earlier start can satisfy
            // the threshold checked after a later one.
            if (bestScore >= diff.minScore) {
                return best;
            }
        }
        // After 12 starts a below-threshold best is still returned; only when no start produced a
        // fully settled grid does the method run again from scratch with Difficulty.EASY.
        if (best == null) {
            return generateSolvableGrid(rows, Difficulty.EASY, rnd);
        }
        return best;
    }

    /**
     * Casts the first non-null Y0.g_2.g of view and its parents (walked by Y0.g_2.f) to
     * Y0.f_2; a non-null result of another type throws
     * ClassCastException.
     */
    public static final Y0.f_2 findViewTreeOwner(View view) {
        return (Y0.f_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, Y0.g_2.f), Y0.g_2.g));
    }

    /**
     * Reads the platform's emoji consistency set through reflection, so the code runs even where
     * android.text.EmojiConsistency does not exist. A missing class or method, any invocation
     * failure, a null result, or a single element that is not an int[] all yield
     * Collections.EMPTY_SET, which is immutable. When every element passes, the set from the
     * platform is returned as is, not copied.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Maps KeyEvent actions to a small code: ACTION_DOWN (0) → 2, ACTION_UP (1) → 1, and anything
     * else, such as ACTION_MULTIPLE, → 0.
     */
    public static final int keyEventToAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Converts a single-bit type flag from 1 to 256 into its bit position, so 1 → 0, 32 → 5 and
     * 256 → 8. Combined flags such as 3, zero, and values above 256 all throw
     * IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    /**
     * Returns the 5-bit field starting at bit shift. Example: value 0x3E0 with shift 5 gives 0x1F
     * = 31. The arithmetic shift copies the sign bit in, but the mask keeps only five bits, so the
     * result always lies in 0–31.
     */
    public static final int extractBitField(int value, int shift) {
        return (value >> shift) & 0x1f;
    }

    /**
     * Top-level screen: keeps a back stack of routes that starts at SeriesListRoute plus a
     * selected tab index, and composes whichever screen matches the current route. All navigation
     * callbacks are built only on the first pass and capture the same backStack and selectedTab
     * objects, so none of them has a key.
     */
    public static final void GameScreen(AppHelper appHelper, boolean darkTheme, D.p_2 composer, int changed) {
        composer.W(827194388);
        // Argument slots are three bits wide: appHelper in bits 1–3 (4 when composer.h reports
        // true, 2 otherwise) and darkTheme in bits 4–6 (32 or 16), both ORed with changed. The
        // skip test masks 0x13 = bits 0, 1 and 4 and expects 18 = bits 1 and 4, so bit 0 of
        // changed must be clear and both comparisons must have returned false; composer.B() must
        // also agree before composer.P() replaces the body.
        int dirty = (composer.h(appHelper) ? 4 : 2) | changed | (composer.g(darkTheme) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1849434622);
            Object backStackValue = composer.K();
            X_2 empty = l_2.a;
            // The back stack is built only when composer.K() returns the l_2.a sentinel; on later
            // passes the value K returned is used instead.
            if (backStackValue == empty) {
                GameMarker[] initialRoutes = {SeriesListRoute.INSTANCE};
                s_2 routes = new s_2();
                int length = initialRoutes.length;
                // With one initial route the middle branch is the one taken; zero routes would add
                // an empty list, and two or more would add an ArrayList built around an i_2 over the
                // array.
                routes.addAll(length != 0 ? length != 1 ? new ArrayList(new i_2(initialRoutes, false))
                        : CollectionsKt.listOf(initialRoutes[0]) : CollectionsKt.emptyList());
                composer.e0(routes);
                backStackValue = routes;
            }
            s_2 backStack = (s_2) backStackValue;
            composer.p(false);
            composer.U(1849434622);
            Object tabValue = composer.K();
            if (tabValue == empty) {
                tabValue = D.d_2.I(0, X_2.i);
                composer.e0(tabValue);
            }
            c0_2 selectedTab = (c0_2) tabValue;
            composer.p(false);
            GameMarker current = (GameMarker) CollectionsKt.last(backStack);
            // Going back is enabled only while more than one route is on the stack; onBack is a
            // ModeAction in mode 2 over backStack and selectedTab.
            boolean canGoBack = backStack.size() > 1;
            composer.U(-1633490746);
            Object backValue = composer.K();
            if (backValue == empty) {
                backValue = new ModeAction(backStack, selectedTab, 2);
                composer.e0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.p(false);
            PelroriaUtils.backHandler(canGoBack, onBack, composer, 48);
            // Dispatch on the route returned by CollectionsKt.last(backStack). Each branch is wrapped in
            // composer.U with its own key and closed with composer.p(false), and each builds its
            // callbacks inside its own U/p pairs.
            if (current instanceof SeriesListRoute) {
                composer.U(364875484);
                int tab = ((Number) selectedTab.getValue()).intValue();
                composer.U(5004770);
                Object openSeriesValue = composer.K();
                if (openSeriesValue == empty) {
                    openSeriesValue = new ListAppender(backStack, 0);
                    composer.e0(openSeriesValue);
                }
                Function1 openSeries = (Function1) openSeriesValue;
                composer.p(false);
                composer.U(5004770);
                Object openGameValue = composer.K();
                if (openGameValue == empty) {
                    openGameValue = new ListAppender(backStack, 1);
                    composer.e0(openGameValue);
                }
                Function1 openGame = (Function1) openGameValue;
                composer.p(false);
                // Passes appHelper's bits unchanged in slot 0 and the fixed bits 0xd80 for the two
                // callback slots (0x180 and 0xc00); the tab slot is left 0, so SeriesList compares
                // it itself. With those bits preset, SeriesList's skip test on 0x493 finds bits 7
                // and 10 set without comparing the callbacks.
                SeriesList(appHelper, tab, openSeries, openGame, composer, dirty & 0xe | 0xd80);
                composer.p(false);
            } else if (current instanceof SeriesScreenRoute) {
                composer.U(364881924);
                String seriesId = ((SeriesScreenRoute) current).seriesId;
                int tab = ((Number) selectedTab.getValue()).intValue();
                composer.U(-1633490746);
                Object backActionValue = composer.K();
                if (backActionValue == empty) {
                    backActionValue = new BackAction(backStack, selectedTab, 0);
                    composer.e0(backActionValue);
                }
                FunctionReferenceImpl backReference = (FunctionReferenceImpl) backActionValue;
                composer.p(false);
                Function0 back = (Function0) backReference;
                composer.U(5004770);
                Object openGameValue = composer.K();
                if (openGameValue == empty) {
                    openGameValue = new ListAppender(backStack, 2);
                    composer.e0(openGameValue);
                }
                Function1 openGame = (Function1) openGameValue;
                composer.p(false);
                // 0x6c00 presets the back slot (0xc00) and the openGame slot (0x6000) of
                // SeriesDetailScreen, supplying bits 10 and 13 its skip test needs; seriesId and
                // tab are compared inside it.
                SeriesDetailScreen(appHelper, seriesId, tab, back, openGame, composer, dirty & 0xe | 0x6c00);
                composer.p(false);
            } else {
                // Any route other than the three known types closes the open group and throws
                // NoWhenBranchMatchedException.
                if (!(current instanceof Game)) {
                    composer.U(364874484);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.U(364886382);
                Game game = (Game) current;
                String puzzleId = game.puzzleId;
                long seed = game.nonce;
                composer.U(-1633490746);
                Object backActionValue = composer.K();
                if (backActionValue == empty) {
                    backActionValue = new BackAction(backStack, selectedTab, 1);
                    composer.e0(backActionValue);
                }
                FunctionReferenceImpl backReference = (FunctionReferenceImpl) backActionValue;
                composer.p(false);
                Function0 back = (Function0) backReference;
                composer.U(5004770);
                Object openGameValue = composer.K();
                if (openGameValue == empty) {
                    openGameValue = new ListAppender(backStack, 3);
                    composer.e0(openGameValue);
                }
                Function1 openGame = (Function1) openGameValue;
                composer.p(false);
                // darkTheme sits in bits 4–6 here but is the fourth argument of
                // PuzzleScreenContent, so dirty << 6 & 0x1c00 moves it to bits 10–12: 32 becomes
                // 2048 and 16 becomes 1024. Both values fall inside 0xc00, so PuzzleScreenContent
                // treats that slot as provided and skips its own comparison. 0x36000 presets the
                // back and openGame slots.
                PuzzleScreenContent(appHelper, puzzleId, seed, darkTheme, back, openGame, composer,
                        dirty & 0xe | 0x36000 | dirty << 6 & 0x1c00);
                composer.p(false);
            }
        }
        // Runs on both the skip and the body path: the s0_2 from composer.t(), when present, gets
        // a ToggleContent holding the original arguments and the caller's changed rather than
        // the computed dirty.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(appHelper, darkTheme, changed);
        }
    }

    /**
     * Containment test with inclusive ends on both axes: the high 32 bits of size are checked
     * against D0.a_2.j and D0.a_2.h of constraints, the low 32 bits against D0.a_2.i and D0.a_2.g.
     * With j 0 and h 100, a width of exactly 100 fits.
     */
    public static final boolean isWithinConstraints(long constraints, long size) {
        int minWidth = D0.a_2.j(constraints);
        int maxWidth = D0.a_2.h(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = D0.a_2.i(constraints);
            int maxHeight = D0.a_2.g(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a small colored icon: a CanvasDrawer in variant 0 goes to verticalSpacer, which
     * uses its default size because defaults bit 1 is set. ColorIndicator and ColorSwatch follow
     * the same shape with variants 1 and 2.
     */
    public static final void TopBar(long color, D.p_2 composer, int changed) {
        composer.W(1629943978);
        int dirty;
        // color is compared only when the caller left bits 1–2 of changed clear; otherwise the
        // caller's bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test looks only at bits 0–1: a color reported as changed gives slot value 4, whose
        // bit 1 is clear, so the body runs; value 2, or a caller-provided 6, allows skipping if
        // composer.B() agrees.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(5004770);
            // The drawer is rebuilt when the color slot reads 4; a caller-supplied 6 never forces
            // a rebuild.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawValue = composer.K();
            if (colorChanged || drawValue == l_2.a) {
                drawValue = new CanvasDrawer(color, 0);
                composer.e0(drawValue);
            }
            Function2 onDraw = (Function2) drawValue;
            composer.p(false);
            // size 0 is ignored: defaults 1 makes verticalSpacer substitute its default size of 26
            // and skip comparing the size.
            verticalSpacer(0, onDraw, composer, 0, 1);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconVariant(color, changed, 0);
        }
    }

    /**
     * True when every corner's V.a_2.b and V.a_2.c values equal topLeft's V.a_2.b, so all eight
     * numbers read from the four corner longs must be identical; one differing value makes it
     * false.
     */
    public static final boolean allCornersEqual(V.e_2 roundRect) {
        long topLeft = roundRect.e;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        return V.a_2.b(topLeft) == V.a_2.c(topLeft) && V.a_2.b(topLeft) == V.a_2.b(topRight)
                && V.a_2.b(topLeft) == V.a_2.c(topRight) && V.a_2.b(topLeft) == V.a_2.b(bottomRight)
                && V.a_2.b(topLeft) == V.a_2.c(bottomRight) && V.a_2.b(topLeft) == V.a_2.b(bottomLeft)
                && V.a_2.b(topLeft) == V.a_2.c(bottomLeft);
    }

    /**
     * Clickable label box: modifier is clipped with v.e_2.a(14), given a background of accent or
     * surface depending on primary, combined with onClick through
     * androidx.compose.foundation.a_2.d, then passed to layout a_2.h with 14; the label is drawn
     * bold at sp(16) in onAccent or text color, again depending on primary.
     */
    public static final void ButtonLabel(String label, P.o modifier, boolean primary, Function0 onClick, D.p_2 composer,
            int changed) {
        composer.W(757012509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10; 1170 = 0x492 needs bit 0 clear and the values 2,
        // 16, 128 and 1024 in the four slots, the outcomes when every comparison returned false or
        // the caller preset them.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            float padding = 14;
            P.o buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(PelroriaUtils.clip(modifier, v.e_2.a(padding)),
                            primary ? colors.accent : colors.surface, D_2.a_3), onClick), 0.0F, padding, 1);
            // From here to the next composer.p(true) runs the node-emission sequence repeated
            // throughout: capture composer.P and composer.m() before the node, materialize the
            // modifier with P.a_2.b, call composer.Y(), then composer.l(factory) when composer.O_3
            // is set or composer.h0() otherwise, and write policy, locals, hash and modifier
            // through D.d_2.Q and r_2.h in that order. The hash is written only when O_3 is set or
            // composer.K() differs from the captured value.
            C_2 boxPolicy = q.n_2.e(b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            P.o boxMaterialized = P.a_2.b(composer, buttonModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, boxPolicy, k0.i_2.e);
            D.d_2.Q(composer, boxLocals, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                r_2.h(boxHash, composer, boxHash, setHash);
            }
            D.d_2.Q(composer, boxMaterialized, k0.i_2.c);
            w0.l_2 bold = w0.l_2.h;
            long textSize = PelroriaUtils.sp(16);
            T_2.b(label, null, primary ? colors.onAccent : colors.text, textSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelEffect(label, modifier, primary, onClick, changed);
        }
    }

    public static final boolean isUnspecifiedSize(long size) {
        return (size & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Card-styled column around content: modifier is extended with layout a_2.a, clipped and
     * filled with colors.card using v.e_2.a(18), given a border of width 1 in colors.outline with
     * the same shape, then passed to layout a_2.f with 16; content is then invoked inside the
     * column with 6.
     */
    public static final void CardContainer(P.o modifier, L.b_2 content, D.p_2 composer, int changed, int defaults) {
        composer.W(828570611);
        int useDefaultModifier = defaults & 1;
        // When defaults bit 1 is set the modifier is not compared and its slot is forced to 6.
        // content's slot is never compared here, so skipping needs the caller to have set bit 4 in
        // changed; a caller passing 0 always runs the body.
        if (((useDefaultModifier != 0 ? changed | 6 : (composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // The default is applied after the skip test, and the reassigned modifier is what
            // reaches BackOrCardEffect, so a restart after a run with defaults carries P.l_2.a rather
            // than the original argument.
            if (useDefaultModifier != 0) {
                modifier = P.l_2.a;
            }
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            P.o filled = modifier.d(androidx.compose.foundation.layout.a_2.a);
            float radius = 18;
            P.o card = androidx.compose.foundation.a_2.a(PelroriaUtils.clip(filled, v.e_2.a(radius)), colors.card,
                    D_2.a_3);
            long borderColor = colors.outline;
            v.d_2 borderShape = v.e_2.a(radius);
            W.J_2 borderBrush = new W.J_2(borderColor);
            P.o cardModifier = androidx.compose.foundation.layout.a_2.f(
                    card.d(new BorderModifierNodeElement(1, borderBrush, borderShape)), 16);
            q.f_2 topArrangement = q.i_2.a;
            q.s_2 columnPolicy = q.r_2.a(composer);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            P.o columnMaterialized = P.a_2.b(composer, cardModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, columnPolicy, k0.i_2.e);
            D.d_2.Q(composer, columnLocals, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r_2.h(columnHash, composer, columnHash, setHash);
            }
            D.d_2.Q(composer, columnMaterialized, k0.i_2.c);
            content.invoke(composer, 6);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackOrCardEffect(modifier, content, changed, defaults);
        }
    }

    /**
     * Maps the whole file behind uri read-only into memory. The descriptor and stream are closed
     * on exit by try-with-resources, which leaves the returned buffer usable because a FileChannel
     * mapping stays valid after its channel is closed. A null descriptor or any IOException,
     * including FileNotFoundException, yields null; runtime exceptions such as SecurityException
     * propagate.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Validates, then packs: a maximum below its minimum or a negative minimum throws
     * IllegalArgumentException, checked in that order, so (10, 5, -1, 0) reports the width pair
     * first. Integer.MAX_VALUE is allowed as a maximum and packs as unbounded. The throw null
     * after each call is never reached because throwIllegalArgument always throws; it only marks
     * the branch as ending.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Returns color untouched when alpha is NaN or at least 1; otherwise rebuilds it with W.q_2.b
     * using W.q_2.d(color) multiplied by alpha, so alpha 0.5 halves that value. Values below 0 are
     * passed on as they are.
     */
    public static final long scaleDimension(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0F) ? color : W.q_2.b(color, W.q_2.d(color) * alpha);
    }

    /**
     * Minimums are always 0; bit 2 of defaults makes maxWidth Integer.MAX_VALUE and bit 8 makes
     * maxHeight Integer.MAX_VALUE, ignoring the given values. Example: defaults 10 sets both bits,
     * so createConstraintsDefault(5, 5, 10) yields the same long as createConstraints(0,
     * MAX_VALUE, 0, MAX_VALUE).
     */
    public static long createConstraintsDefault(int maxWidth, int maxHeight, int defaults) {
        return createConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Shifts every bound by horizontal or vertical, clamping results below zero to zero and
     * leaving Integer.MAX_VALUE maximums unbounded. Both ends of a dimension move by the same
     * amount and clamp the same way, so the minimum stays at or below the maximum as long as
     * neither sum overflows. Example: width 10–50 shifted by −20 becomes 0–30, with the minimum
     * clamped from −10.
     */
    public static final long offsetConstraintsBy(long constraints, int horizontal, int vertical) {
        int minWidth = D0.a_2.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = D0.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = D0.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = D0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. The mask matters:
     * second = −1.0f has raw bits 0xBF800000, which sign-extend to 0xFFFFFFFFBF800000 as a long
     * and would overwrite first's half without it.
     */
    public static final long packFloatPairToLong(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int cornerRadiusConstant = V.a_2.b;
        return packed;
    }

    /**
     * Adds a ForegroundColorSpan over [start, end) unless color equals 16L, in which case the
     * spannable is left as it was. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * later at either edge does not take the span.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(D_2.r(color)), start, end, 33);
        }
    }

    /**
     * Variant 2 of the colored-icon shape, with an explicit size of 22: changed 6 and defaults 0
     * make verticalSpacer keep 22 and take the size slot as given instead of comparing it.
     */
    public static final void ColorSwatch(long color, D.p_2 composer, int changed) {
        composer.W(-1780233459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(5004770);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawValue = composer.K();
            if (colorChanged || drawValue == l_2.a) {
                drawValue = new CanvasDrawer(color, 2);
                composer.e0(drawValue);
            }
            Function2 onDraw = (Function2) drawValue;
            composer.p(false);
            verticalSpacer(22, onDraw, composer, 6, 0);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconVariant(color, changed, 2);
        }
    }

    /**
     * Chooses a span from the unit field returned by D0.l_2.b: 4294967296L (1L << 32) produces an
     * AbsoluteSizeSpan of density.E(fontSize) rounded to a whole number, with dip false so that
     * number is taken as pixels; 8589934592L (2L << 32) produces a RelativeSizeSpan of
     * D0.l_2.c(fontSize) as a proportion; any other unit adds no span. Both use
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long fontSize, D0.b_2 density, int start, int end) {
        long unitType = D0.l_2.b(fontSize);
        if (D0.m_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(PelroriaUtils.roundToInt(density.E(fontSize)), false), start, end, 33);
            return;
        }
        if (D0.m_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(D0.l_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Variant 1 of the TopBar shape: identical dirty handling and the default-size
     * verticalSpacer, with a CanvasDrawer built with 1 and a restart carrying 1.
     */
    public static final void ColorIndicator(long color, D.p_2 composer, int changed) {
        composer.W(1287467303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(5004770);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawValue = composer.K();
            if (colorChanged || drawValue == l_2.a) {
                drawValue = new CanvasDrawer(color, 1);
                composer.e0(drawValue);
            }
            Function2 onDraw = (Function2) drawValue;
            composer.p(false);
            verticalSpacer(0, onDraw, composer, 0, 1);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconVariant(color, changed, 1);
        }
    }

    /**
     * Records an int argument for the current operation: bit index of operations.i marks it as
     * pushed, and the value lands at e[f − Y().a + index]. A second push for the same index calls
     * D.d_2.S with a message naming it; if S returns, throw null raises NullPointerException, so
     * the first value is never overwritten. index must stay below 32, since 1 << 32 wraps to 1 and
     * would collide with index 0.
     */
    public static final void pushIntArgument(E_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            D.d_2.S("Already pushed argument " + operations.Y().b(index));
            throw null;
        }
        operations.i = mask | pushed;
        operations.e[operations.f - operations.Y().a + index] = value;
    }

    /**
     * Puzzle play screen. It looks up the puzzle by id, or loads the saved random one, and leaves
     * through back when none is found. Otherwise it keeps per-puzzle state (mode, undo/redo flags,
     * zoom, solved, timer, preferences, menu, toast) in slots built on the first pass, pushes it
     * into one PelroriaView every pass, and lays out a header, the board with an optional toast,
     * and either the play controls or PuzzleResultCard. Slots keyed on keysChanged are rebuilt
     * when puzzleId or seed changes, resetting the timer and justSolved.
     */
    public static final void PuzzleScreenContent(AppHelper appHelper, String puzzleId, long seed, boolean darkTheme,
            Function0 back, Function1 openGame, D.p_2 composer, int changed) {
        P.g_2 boxAlignment = b_2.d;
        SharedPreferences prefs = (SharedPreferences) appHelper.delegate;
        composer.W(-1218512850);
        // appHelper, puzzleId and seed are always compared; darkTheme only when the caller left
        // bits 10–11 clear, which GameScreen's forwarded bits never do.
        int dirty = (composer.f(appHelper) ? 4 : 2) | changed | (composer.f(puzzleId) ? 32 : 16)
                | (composer.e(seed) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(darkTheme) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and the low bit set in each of six slots (2, 16, 128, 1024,
        // 8192, 65536); the back and openGame slots get those bits only from changed.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            composer.U(-1633490746);
            int idChanged = dirty & 0x70;
            int seedChanged = dirty & 0x380;
            // The non-short-circuit | evaluates both sides; keysChanged is true when puzzleId's
            // slot reads 32 or seed's reads 256, that is, when either comparison reported true.
            boolean keysChanged = idChanged == 32 | seedChanged == 256;
            Object puzzleValue = composer.K();
            X_2 empty = l_2.a;
            if (keysChanged || puzzleValue == empty) {
                // The id "random" loads the saved generated puzzle from appHelper; any other id is
                // searched across every series in load order and the first matching Puzzle wins,
                // or null when none matches. The inner break only ends one series' scan; the outer
                // loop stops because found is no longer null.
                if (!Intrinsics.areEqual(puzzleId, "random")) {
                    ArrayList seriesList = (ArrayList) PelroriaUtils.loadSeries(context);
                    Puzzle found = null;
                    int seriesCount = seriesList.size();
                    for (int seriesIndex = 0; seriesIndex < seriesCount && found == null; seriesIndex++) {
                        ArrayList puzzles = ((SeriesData) seriesList.get(seriesIndex)).puzzles;
                        int puzzleCount = puzzles.size();
                        for (int puzzleIndex = 0; puzzleIndex < puzzleCount; puzzleIndex++) {
                            Puzzle candidate = (Puzzle) puzzles.get(puzzleIndex);
                            if (Intrinsics.areEqual(candidate.id, puzzleId)) {
                                found = candidate;
                                break;
                            }
                        }
                    }
                    puzzleValue = found;
                } else {
                    puzzleValue = appHelper.loadRandomPuzzle();
                }
                composer.e0(puzzleValue);
            }
            Puzzle puzzle = (Puzzle) puzzleValue;
            composer.s();
            composer.U(1535229114);
            Object unit = Unit.INSTANCE;
            // No puzzle: launches LeaveEffect(back, null) through D.d_2.e keyed on the unit
            // value and returns early. The early return skips the shared tail, so this branch
            // registers its own PuzzleScreenEffect, with 0 as the last argument instead of 1.
            if (puzzle == null) {
                composer.U(5004770);
                Object effectValue = composer.K();
                if (effectValue == empty) {
                    effectValue = new app.game.LeaveEffect(back, null);
                    composer.e0(effectValue);
                }
                Function2 leaveEffect = (Function2) effectValue;
                composer.s();
                D.d_2.e(composer, unit, leaveEffect);
                composer.s();
                s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PuzzleScreenEffect(appHelper, puzzleId, seed, darkTheme, back, openGame, changed, 0);
                }
                return;
            }
            String title = puzzle.title;
            composer.s();
            composer.U(5004770);
            Object seriesValue = composer.K();
            // The owning series is keyed only on puzzleId's slot, not on seed; it is found by
            // comparing getId() of every puzzle in every series, and stays null for "random"
            // unless some series holds a puzzle with that id.
            if (idChanged == 32 || seriesValue == empty) {
                ArrayList seriesList = (ArrayList) PelroriaUtils.loadSeries(context);
                SeriesData found = null;
                int seriesCount = seriesList.size();
                search:
                for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
                    SeriesData candidate = (SeriesData) seriesList.get(seriesIndex);
                    ArrayList puzzles = candidate.puzzles;
                    int puzzleCount = puzzles.size();
                    for (int puzzleIndex = 0; puzzleIndex < puzzleCount; puzzleIndex++) {
                        if (Intrinsics.areEqual(((Puzzle) puzzles.get(puzzleIndex)).getId(), puzzleId)) {
                            found = candidate;
                            break search;
                        }
                    }
                }
                seriesValue = found;
                composer.e0(seriesValue);
            }
            SeriesData series = (SeriesData) seriesValue;
            composer.s();
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            composer.U(1849434622);
            Object modeValue = composer.K();
            if (modeValue == empty) {
                // Drawing mode starts at 1; the controls below treat 1 as "Noir" and 2 as "Croix",
                // and every pass pushes the current value into view.setMode.
                modeValue = D.d_2.J((byte) 1);
                composer.e0(modeValue);
            }
            c0_2 mode = (c0_2) modeValue;
            composer.s();
            composer.U(1849434622);
            Object canUndoValue = composer.K();
            if (canUndoValue == empty) {
                canUndoValue = D.d_2.J(Boolean.FALSE);
                composer.e0(canUndoValue);
            }
            c0_2 canUndo = (c0_2) canUndoValue;
            composer.s();
            composer.U(1849434622);
            Object canRedoValue = composer.K();
            if (canRedoValue == empty) {
                canRedoValue = D.d_2.J(Boolean.FALSE);
                composer.e0(canRedoValue);
            }
            c0_2 canRedo = (c0_2) canRedoValue;
            composer.s();
            composer.U(1849434622);
            Object zoomedValue = composer.K();
            if (zoomedValue == empty) {
                zoomedValue = D.d_2.J(Boolean.FALSE);
                composer.e0(zoomedValue);
            }
            c0_2 zoomed = (c0_2) zoomedValue;
            composer.s();
            composer.U(-1633490746);
            Object solvedValue = composer.K();
            if (keysChanged || solvedValue == empty) {
                solvedValue = D.d_2.J(appHelper.isSolved(puzzle.getId()));
                composer.e0(solvedValue);
            }
            c0_2 solved = (c0_2) solvedValue;
            composer.s();
            composer.U(-1633490746);
            Object justSolvedValue = composer.K();
            if (keysChanged || justSolvedValue == empty) {
                justSolvedValue = D.d_2.J(Boolean.FALSE);
                composer.e0(justSolvedValue);
            }
            c0_2 justSolved = (c0_2) justSolvedValue;
            composer.s();
            composer.U(1849434622);
            Object menuOpenValue = composer.K();
            if (menuOpenValue == empty) {
                menuOpenValue = D.d_2.J(Boolean.FALSE);
                composer.e0(menuOpenValue);
            }
            c0_2 menuOpen = (c0_2) menuOpenValue;
            composer.s();
            composer.U(1849434622);
            Object toastValue = composer.K();
            if (toastValue == empty) {
                toastValue = D.d_2.J(null);
                composer.e0(toastValue);
            }
            c0_2 toastState = (c0_2) toastValue;
            composer.s();
            composer.U(1849434622);
            Object hapticsValue = composer.K();
            if (hapticsValue == empty) {
                // The three preference flags are read only while their slots are empty, so later
                // changes to "set_haptics" (default true), "set_autocross" and "set_errors"
                // (default false) in prefs do not reach this screen until the slots are built
                // again; the menu content receives these same state objects.
                hapticsValue = D.d_2.J(prefs.getBoolean("set_haptics", true));
                composer.e0(hapticsValue);
            }
            c0_2 haptics = (c0_2) hapticsValue;
            composer.s();
            composer.U(1849434622);
            Object autoCrossValue = composer.K();
            if (autoCrossValue == empty) {
                autoCrossValue = D.d_2.J(prefs.getBoolean("set_autocross", false));
                composer.e0(autoCrossValue);
            }
            c0_2 autoCross = (c0_2) autoCrossValue;
            composer.s();
            composer.U(1849434622);
            Object showErrorsValue = composer.K();
            if (showErrorsValue == empty) {
                showErrorsValue = D.d_2.J(prefs.getBoolean("set_errors", false));
                composer.e0(showErrorsValue);
            }
            c0_2 showErrors = (c0_2) showErrorsValue;
            composer.s();
            composer.U(-1633490746);
            Object savedTimeValue = composer.K();
            if (keysChanged || savedTimeValue == empty) {
                String id = puzzle.getId();
                // savedTime holds the value stored under "time_" + id, 0 when absent, and
                // startedAt the elapsedRealtime of this start; both are reset on keysChanged, and
                // displayTime starts at savedTime. computeElapsedTime combines these values.
                savedTimeValue = D.d_2.H(prefs.getLong("time_".concat(id), 0L));
                composer.e0(savedTimeValue);
            }
            h0 savedTime = (h0) savedTimeValue;
            composer.s();
            composer.U(-1633490746);
            Object startedAtValue = composer.K();
            if (keysChanged || startedAtValue == empty) {
                startedAtValue = D.d_2.H(SystemClock.elapsedRealtime());
                composer.e0(startedAtValue);
            }
            h0 startedAt = (h0) startedAtValue;
            composer.s();
            composer.U(-1633490746);
            Object displayTimeValue = composer.K();
            if (keysChanged || displayTimeValue == empty) {
                displayTimeValue = D.d_2.H(savedTime.g());
                composer.e0(displayTimeValue);
            }
            h0 displayTime = (h0) displayTimeValue;
            composer.s();
            composer.U(1849434622);
            Object pausedValue = composer.K();
            if (pausedValue == empty) {
                pausedValue = D.d_2.J(Boolean.FALSE);
                composer.e0(pausedValue);
            }
            c0_2 paused = (c0_2) pausedValue;
            composer.s();
            composer.U(1849434622);
            Object viewValue = composer.K();
            if (viewValue == empty) {
                // One PelroriaView is created with the context and kept while its slot lasts;
                // every later setter call in this method reconfigures that same instance, and it
                // is the view handed to MultiModeLambda for the board.
                viewValue = new PelroriaView(context);
                composer.e0(viewValue);
            }
            PelroriaView view = (PelroriaView) viewValue;
            composer.s();
            view.setPreferZoom(prefs.getBoolean("set_zoom", false));
            composer.U(-1633490746);
            int helperChanged = dirty & 0xe;
            Object zoomCallbackValue = composer.K();
            if (helperChanged == 4 || zoomCallbackValue == empty) {
                zoomCallbackValue = new PreferenceToggle(appHelper, zoomed, 1);
                composer.e0(zoomCallbackValue);
            }
            Function2 onZoomChanged = (Function2) zoomCallbackValue;
            composer.s();
            view.setOnZoomChanged(onZoomChanged);
            composer.U(-1633490746);
            Object loadedValue = composer.K();
            // setPuzzle runs only on the first pass or when puzzleId or seed changes; the stored
            // Boolean.TRUE just marks the slot as filled, so later passes do not call it again.
            if (keysChanged || loadedValue == empty) {
                view.setPuzzle(puzzle, appHelper.getCells(puzzle.getId()), appHelper.isSolved(puzzle.getId()));
                loadedValue = Boolean.TRUE;
                composer.e0(loadedValue);
            }
            composer.s();
            composer.U(5004770);
            Object paletteValue = composer.K();
            // The Palette is rebuilt when darkTheme's slot reads 2048, which is the value
            // GameScreen forwards when its own comparison reported true.
            if ((dirty & 0x1c00) == 2048 || paletteValue == empty) {
                paletteValue = new Palette(darkTheme);
                composer.e0(paletteValue);
            }
            Palette palette = (Palette) paletteValue;
            composer.s();
            view.setPalette(palette);
            // These setters run on every pass with the current state values, whether or not
            // anything changed.
            view.setMode(((Number) mode.getValue()).byteValue());
            view.setHaptics((Boolean) haptics.getValue());
            view.setAutoCross((Boolean) autoCross.getValue());
            view.setShowErrors((Boolean) showErrors.getValue());
            composer.U(-1633490746);
            Object historyValue = composer.K();
            if (historyValue == empty) {
                historyValue = new PreferenceToggle(canUndo, canRedo);
                composer.e0(historyValue);
            }
            Function2 onHistoryChanged = (Function2) historyValue;
            composer.s();
            view.setOnHistoryChanged(onHistoryChanged);
            composer.U(-1633490746);
            Object zoomPreferenceValue = composer.K();
            if (helperChanged == 4 || zoomPreferenceValue == empty) {
                zoomPreferenceValue = new PreferenceToggle(appHelper, zoomed, 0);
                composer.e0(zoomPreferenceValue);
            }
            Function2 onZoomPreference = (Function2) zoomPreferenceValue;
            composer.s();
            view.setOnZoomChanged(onZoomPreference);
            view.setPreferZoom(prefs.getBoolean("set_zoom", false));
            composer.U(-1224400529);
            // Keys for onCellsChanged: the appHelper slot plus composer.h or composer.f checks on
            // puzzle, view and the solved and timer states; paused is captured but is not a key.
            boolean cellsKeys = helperChanged == 4 | composer.h(puzzle) | composer.h(view) | composer.f(solved)
                    | composer.f(savedTime) | composer.f(startedAt);
            Object cellsValue = composer.K();
            if (cellsKeys || cellsValue == empty) {
                cellsValue = new PuzzleActions(appHelper, puzzle, view, solved, paused, savedTime, startedAt);
                composer.e0(cellsValue);
            }
            Function0 onCellsChanged = (Function0) cellsValue;
            composer.s();
            view.setOnCellsChanged(onCellsChanged);
            composer.U(-1224400529);
            boolean solvedKeys = composer.f(solved) | composer.f(savedTime) | composer.f(startedAt)
                    | composer.f(justSolved) | helperChanged == 4 | composer.h(puzzle);
            Object onSolvedValue = composer.K();
            if (solvedKeys || onSolvedValue == empty) {
                onSolvedValue = new PuzzleActions(appHelper, puzzle, solved, paused, savedTime, startedAt, justSolved);
                composer.e0(onSolvedValue);
            }
            Function0 onSolved = (Function0) onSolvedValue;
            composer.s();
            view.setOnSolved(onSolved);
            // The timer keys are rebuilt from current values on every pass: puzzleId, seed, the
            // solved flag and the paused flag. timerEffect is a ClockOrGridJob over solved, paused,
            // savedTime, startedAt and displayTime; both go to D.d_2.f.
            Object[] timerKeys = new Object[4];
            timerKeys[0] = puzzleId;
            timerKeys[1] = seed;
            timerKeys[2] = isSolved(solved);
            timerKeys[3] = (Boolean) paused.getValue();
            composer.U(-1224400529);
            boolean timerChanged = composer.f(solved) | composer.f(displayTime) | composer.f(savedTime)
                    | composer.f(startedAt);
            Object timerValue = composer.K();
            if (timerChanged || timerValue == empty) {
                timerValue = new ClockOrGridJob(solved, paused, savedTime, startedAt, displayTime, null, 1);
                composer.e0(timerValue);
            }
            Function2 timerEffect = (Function2) timerValue;
            composer.s();
            D.d_2.f(timerKeys, timerEffect, composer);
            v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).a();
            Long seedKey = seed;
            composer.U(-1224400529);
            boolean lifecycleKeys = helperChanged == 4 | (composer.f(savedTime) | composer.f(solved) | composer.f(startedAt))
                    | composer.h(puzzle) | composer.h(lifecycle);
            Object observerValue = composer.K();
            if (lifecycleKeys || observerValue == empty) {
                observerValue = new LifecycleObserverEffect(lifecycle, appHelper, puzzle, solved, paused, savedTime, startedAt);
                composer.e0(observerValue);
            }
            Function1 observerEffect = (Function1) observerValue;
            composer.s();
            // The H_2 wrapper is rebuilt when lifecycle, puzzleId or the boxed seed changes;
            // observerEffect has its own key set, which includes appHelper, puzzle and the state
            // objects.
            boolean disposableKeys = composer.f(lifecycle) | composer.f(puzzleId) | composer.f(seedKey);
            Object disposableValue = composer.K();
            if (disposableKeys || disposableValue == empty) {
                disposableValue = new H_2(observerEffect);
                composer.e0(disposableValue);
            }
            H_2 disposable = (H_2) disposableValue;
            String toast = (String) toastState.getValue();
            composer.U(5004770);
            Object toastEffectValue = composer.K();
            if (toastEffectValue == empty) {
                toastEffectValue = new ToastTimeout(toastState, null, 1);
                composer.e0(toastEffectValue);
            }
            Function2 toastEffect = (Function2) toastEffectValue;
            composer.s();
            // The current toast string is the key passed to D.d_2.e together with a ToastTimeout over
            // toastState, which is built only once.
            D.d_2.e(composer, toast, toastEffect);
            // index is the current puzzle's position in its series, or −1 when there is no series
            // or no id matches.
            int index = -1;
            if (series != null) {
                ArrayList puzzles = series.puzzles;
                int count = puzzles.size();
                for (int position = 0; position < count; position++) {
                    if (Intrinsics.areEqual(((Puzzle) puzzles.get(position)).getId(), puzzle.getId())) {
                        index = position;
                        break;
                    }
                }
            }
            // Until solved, a series puzzle shows its number instead of its title: index 2 gives
            // "N° 3". The random puzzle keeps its title, and a puzzle missing from any series
            // shows "N° 0" because index is −1.
            if (!isSolved(solved) && !Intrinsics.areEqual(puzzle.getId(), "random")) {
                title = "N\u00b0 " + (index + 1);
            }
            String nextId;
            if (series != null) {
                ArrayList puzzles = series.puzzles;
                // dropCount skips the current puzzle and everything before it; with index −1 it is
                // 0 and following is a copy of the whole list.
                int dropCount = index + 1;
                if (dropCount < 0) {
                    String message = "Requested element count " + dropCount + " is less than zero.";
                    throw new IllegalArgumentException(message);
                }
                List following;
                if (dropCount == 0) {
                    following = CollectionsKt.toList(puzzles);
                } else {
                    // For remaining 1 the single element is the last one; for two or more the
                    // tail is copied by index when the list implements RandomAccess and through a
                    // list iterator otherwise.
                    int remaining = puzzles.size() - dropCount;
                    if (remaining <= 0) {
                        following = CollectionsKt.emptyList();
                    } else if (remaining == 1) {
                        following = CollectionsKt.listOf(CollectionsKt.last(puzzles));
                    } else {
                        ArrayList tail = new ArrayList<>(remaining);
                        if (puzzles instanceof RandomAccess) {
                            int size = puzzles.size();
                            for (int position = dropCount; position < size; position++) {
                                tail.add(puzzles.get(position));
                            }
                        } else {
                            Iterator iterator = puzzles.listIterator(dropCount);
                            while (iterator.hasNext()) {
                                tail.add(iterator.next());
                            }
                        }
                        following = tail;
                    }
                }
                // Puzzles after the current one, then the ones before it
                List ordered = CollectionsKt.plus(following, CollectionsKt.take(puzzles, index));
                // next is the first unsolved puzzle in ordered. When every puzzle is solved, it
                // falls back to the one right after the current puzzle, or null when the current
                // one is last. Example: 5 puzzles with the current at index 4 and all solved give
                // dropCount 5, which is not below 5, so nextId is null.
                Puzzle next = null;
                int orderedCount = ordered.size();
                for (int position = 0; position < orderedCount; position++) {
                    Puzzle candidate = (Puzzle) ordered.get(position);
                    if (!appHelper.isSolved(candidate.getId())) {
                        next = candidate;
                        break;
                    }
                }
                if (next == null) {
                    next = (Puzzle) (dropCount >= 0 && dropCount < puzzles.size() ? puzzles.get(dropCount) : null);
                }
                nextId = next != null ? next.getId() : null;
            } else {
                nextId = null;
            }
            // Page layout: a column with a vertical scroll state from p_2.y holding the header
            // row, the board box and the bottom area. Each node uses the emission sequence
            // described at ButtonLabel, here with D.d_2.C, composer.x() and composer.A() in place
            // of composer.P, composer.m() and composer.O_3.
            P.o rootModifier = androidx.compose.foundation.layout.a_2.b();
            q.M_2 scrollState = p_2.y(composer);
            j0.g_2 scrollDefaults = S_2.a;
            m.o scroll = new m.o(1, scrollState);
            P.o columnModifier = rootModifier.d(new P.j_2(scroll));
            q.f_2 topArrangement = q.i_2.a;
            q.s_2 columnPolicy = q.r_2.a(composer);
            int columnHash = D.d_2.C(composer);
            n0_2 columnLocals = composer.x();
            P.o columnMaterialized = P.a_2.b(composer, columnModifier);
            k0.n_2 columnFactory = k0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, columnPolicy, k0.i_2.c());
            D.d_2.Q(composer, columnLocals, k0.i_2.e());
            k0.h_2 columnSetHash = k0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r_2.h(columnHash, composer, columnHash, columnSetHash);
            }
            D.d_2.Q(composer, columnMaterialized, k0.i_2.d());
            P.l_2 modifierCompanion = P.l_2.a;
            P.o headerFill = androidx.compose.foundation.layout.a_2.c(modifierCompanion);
            float gap = 4;
            P.o headerModifier = androidx.compose.foundation.layout.a_2.g(headerFill, gap, 2);
            P.f_2 centerVertically = b_2.n;
            q.J_2 headerPolicy = q.I_2.a(q.i_2.a, centerVertically, composer, 48);
            int headerHash = D.d_2.C(composer);
            n0_2 headerLocals = composer.x();
            P.o headerMaterialized = P.a_2.b(composer, headerModifier);
            k0.n_2 headerFactory = k0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, headerPolicy, k0.i_2.c());
            D.d_2.Q(composer, headerLocals, k0.i_2.e());
            k0.h_2 headerSetHash = k0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
                r_2.h(headerHash, composer, headerHash, headerSetHash);
            }
            D.d_2.Q(composer, headerMaterialized, k0.i_2.d());
            BackButton(back, ComposableSingletons.lambda3, composer, 54);
            P.o titleWeight = q.K_2.a();
            q.s_2 titlePolicy = q.r_2.a(composer);
            int titleHash = D.d_2.C(composer);
            n0_2 titleLocals = composer.x();
            P.o titleMaterialized = P.a_2.b(composer, titleWeight);
            k0.n_2 titleFactory = k0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, titlePolicy, k0.i_2.c());
            D.d_2.Q(composer, titleLocals, k0.i_2.e());
            k0.h_2 titleSetHash = k0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), titleHash)) {
                r_2.h(titleHash, composer, titleHash, titleSetHash);
            }
            D.d_2.Q(composer, titleMaterialized, k0.i_2.d());
            w0.l_2 bold = w0.l_2.h;
            long titleSize = PelroriaUtils.sp(18);
            long titleColor = colors.text;
            long textColor = colors.text;
            T_2.b(title, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680,
                    3072, 122834);
            String seriesTitle;
            String seriesPrefix;
            // The series prefix is the series title followed by "  ·  " when the puzzle belongs to
            // a titled series and empty otherwise; the subtitle then adds width×height and
            // "★" repeated getLevel() times.
            if (series == null || (seriesTitle = series.name) == null
                    || (seriesPrefix = seriesTitle.concat("  \u00b7  ")) == null) {
                seriesPrefix = "";
            }
            String subtitle = seriesPrefix + puzzle.width + "\u00d7" + puzzle.height + "  \u00b7  "
                    + StringsKt.repeat("\u2605", puzzle.getLevel());
            long subtitleSize = PelroriaUtils.sp(12);
            T_2.b(subtitle, null, colors.textMuted, subtitleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 3072, 3072, 122866);
            composer.r();
            composer.U(-2126784958);
            // The zoom chip appears only while the puzzle is unsolved; its background and text
            // switch to accent and onAccent while zoomed. Its tap handler is a ClickHandler over
            // view, rebuilt when composer.h reports a different view.
            if (!isSolved(solved)) {
                P.o zoomShape = PelroriaUtils.clip(modifierCompanion, v.e_2.a(10));
                long zoomBackground;
                if ((Boolean) zoomed.getValue()) {
                    zoomBackground = colors.accent;
                } else {
                    zoomBackground = colors.surface;
                }
                P.o zoomBackgroundModifier = androidx.compose.foundation.a_2.b(zoomShape, zoomBackground);
                composer.U(5004770);
                boolean viewChanged = composer.h(view);
                Object zoomTapValue = composer.K();
                if (viewChanged || zoomTapValue == empty) {
                    zoomTapValue = new ClickHandler(view, null, 2);
                    composer.e0(zoomTapValue);
                }
                Function2 onZoomTap = (Function2) zoomTapValue;
                composer.s();
                P.o zoomModifier = androidx.compose.foundation.layout.a_2.g(
                        e0.r_2.a(zoomBackgroundModifier, unit, onZoomTap), 12, 7);
                C_2 zoomPolicy = q.n_2.e(boxAlignment, false);
                int zoomHash = D.d_2.C(composer);
                n0_2 zoomLocals = composer.x();
                P.o zoomMaterialized = P.a_2.b(composer, zoomModifier);
                k0.n_2 zoomFactory = k0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(zoomFactory);
                } else {
                    composer.h0();
                }
                D.d_2.Q(composer, zoomPolicy, k0.i_2.c());
                D.d_2.Q(composer, zoomLocals, k0.i_2.e());
                k0.h_2 zoomSetHash = k0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), zoomHash)) {
                    r_2.h(zoomHash, composer, zoomHash, zoomSetHash);
                }
                D.d_2.Q(composer, zoomMaterialized, k0.i_2.d());
                long zoomTextSize = PelroriaUtils.sp(14);
                long zoomTextColor;
                if ((Boolean) zoomed.getValue()) {
                    zoomTextColor = colors.onAccent;
                } else {
                    zoomTextColor = textColor;
                }
                T_2.b("Zoom", null, zoomTextColor, zoomTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131026);
                composer.r();
                d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.n(gap));
            }
            composer.s();
            // The clock shows displayTime's current value formatted by PelroriaUtils.formatTime,
            // with medium weight at sp(17).
            String timeText = PelroriaUtils.formatTime(displayTime.g());
            long timeSize = PelroriaUtils.sp(17);
            w0.l_2 mediumWeight = w0.l_2.g;
            long timeColor = colors.text;
            T_2.b(timeText, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6, 0.0F, 2), timeColor,
                    timeSize, mediumWeight, w0.q_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
            C_2 menuPolicy = q.n_2.e(boxAlignment, false);
            int menuHash = D.d_2.C(composer);
            n0_2 menuLocals = composer.x();
            P.o menuMaterialized = P.a_2.b(composer, modifierCompanion);
            k0.n_2 menuFactory = k0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(menuFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, menuPolicy, k0.i_2.c());
            D.d_2.Q(composer, menuLocals, k0.i_2.e());
            k0.h_2 menuSetHash = k0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), menuHash)) {
                r_2.h(menuHash, composer, menuHash, menuSetHash);
            }
            D.d_2.Q(composer, menuMaterialized, k0.i_2.d());
            composer.U(5004770);
            Object openMenuValue = composer.K();
            if (openMenuValue == empty) {
                openMenuValue = new SetFlagAction(menuOpen, 0);
                composer.e0(openMenuValue);
            }
            Function0 openMenu = (Function0) openMenuValue;
            composer.s();
            // BackButton serves here as a generic icon button: its click runs SetFlagAction variant 0
            // over menuOpen, and SetFlagAction variant 1 is the dismiss action passed to A.e_2.a
            // together with the current menuOpen value.
            BackButton(openMenu, ComposableSingletons.lambda4, composer, 54);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            composer.U(5004770);
            Object dismissMenuValue = composer.K();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new SetFlagAction(menuOpen, 1);
                composer.e0(dismissMenuValue);
            }
            Function0 dismissMenu = (Function0) dismissMenuValue;
            composer.s();
            // The dropdown content receives the view and every state it works with: solved,
            // justSolved, menuOpen, toastState and the three preference states, plus appHelper.
            A.e_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    L.g_2.b(696267763, new DropdownMenuContent(view, solved, justSolved, appHelper, menuOpen, toastState,
                            haptics, autoCross, showErrors), composer), composer, 48);
            composer.r();
            composer.r();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The board box takes a LayoutWeightElement of 1.0F; the weight check above it always
            // passes because the value is a constant.
            P.o boardModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F));
            C_2 boardPolicy = q.n_2.e(boxAlignment, false);
            int boardHash = D.d_2.C(composer);
            n0_2 boardLocals = composer.x();
            P.o boardMaterialized = P.a_2.b(composer, boardModifier);
            k0.n_2 boardFactory = k0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boardFactory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, boardPolicy, k0.i_2.c());
            D.d_2.Q(composer, boardLocals, k0.i_2.e());
            k0.h_2 boardSetHash = k0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), boardHash)) {
                r_2.h(boardHash, composer, boardHash, boardSetHash);
            }
            D.d_2.Q(composer, boardMaterialized, k0.i_2.d());
            composer.U(5004770);
            boolean boardViewChanged = composer.h(view);
            Object viewFactoryValue = composer.K();
            if (boardViewChanged || viewFactoryValue == empty) {
                viewFactoryValue = new MultiModeLambda(0, view);
                composer.e0(viewFactoryValue);
            }
            Function1 viewFactory = (Function1) viewFactoryValue;
            composer.s();
            // The view is embedded through MultiModeLambda(0, view), rebuilt only when composer.h
            // reports a different view.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory,
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.b(), 0.0F, 0.0F, null,
                            true, 126975), null, composer, 48);
            String toastText = (String) toastState.getValue();
            composer.U(1021505427);
            // The toast is drawn after the view inside the board box, only while toastState holds
            // a non-null string; it uses colors.background text on a colors.text background
            // clipped with v.e_2.a(20).
            if (toastText != null) {
                long toastColor = colors.background;
                long toastSize = PelroriaUtils.sp(14);
                P.o toastAlignment = androidx.compose.foundation.layout.b_2.a.a();
                float toastPadding = 8;
                T_2.b(toastText,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(PelroriaUtils.clip(
                                androidx.compose.foundation.layout.a_2.i(toastAlignment, 0.0F, toastPadding, 0.0F, 0.0F, 13),
                                v.e_2.a(20)), textColor), 14, toastPadding),
                        toastColor, toastSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.s();
            composer.r();
            // Solved puzzles replace the controls with PuzzleResultCard. changed 1572872 =
            // 0x180000 | 8: bit 3 makes the card compare puzzle with composer.h instead of
            // composer.f, and 0x180000 presets onHome's slot so it is not compared.
            if (isSolved(solved)) {
                composer.U(-1831327665);
                boolean wasJustSolved = (Boolean) justSolved.getValue();
                long time = displayTime.g();
                long record = appHelper.getBestTime(puzzle.getId());
                boolean isRandom = Intrinsics.areEqual(puzzle.getId(), "random");
                composer.U(-1224400529);
                // onNext is rebuilt when the puzzle or nextId changes; PuzzleActions variant 0
                // also captures back and openGame.
                boolean nextKeys = composer.h(puzzle) | composer.f(nextId);
                Object nextValue = composer.K();
                if (nextKeys || nextValue == empty) {
                    nextValue = new app.game.GridCommitAction(puzzle, back, nextId, openGame, 0);
                    composer.e0(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                composer.s();
                PuzzleResultCard(puzzle, wasJustSolved, time, record, isRandom, onNext, back, composer, 1572872);
                composer.s();
            } else {
                composer.U(-1830969739);
                P.o controlsFill = androidx.compose.foundation.layout.a_2.c(modifierCompanion);
                float controlGap = 10;
                P.o controlsModifier = androidx.compose.foundation.layout.a_2.g(controlsFill, 12, controlGap);
                q.J_2 controlsPolicy = q.I_2.a(new q.e_2(controlGap), centerVertically, composer, 54);
                int controlsHash = D.d_2.C(composer);
                n0_2 controlsLocals = composer.x();
                P.o controlsMaterialized = P.a_2.b(composer, controlsModifier);
                k0.n_2 controlsFactory = k0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(controlsFactory);
                } else {
                    composer.h0();
                }
                D.d_2.Q(composer, controlsPolicy, k0.i_2.c());
                D.d_2.Q(composer, controlsLocals, k0.i_2.e());
                k0.h_2 controlsSetHash = k0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                    r_2.h(controlsHash, composer, controlsHash, controlsSetHash);
                }
                D.d_2.Q(composer, controlsMaterialized, k0.i_2.d());
                // Controls row: undo, the two mode options, then redo. Undo and redo are
                // ToggleButtons whose enabled flag is read from canUndo and canRedo, and whose
                // actions are UndoRedoAction variants 0 and 1 over view.
                boolean undoEnabled = (Boolean) canUndo.getValue();
                composer.U(5004770);
                boolean undoViewChanged = composer.h(view);
                Object undoValue = composer.K();
                if (undoViewChanged || undoValue == empty) {
                    undoValue = new UndoRedoAction(view, 0);
                    composer.e0(undoValue);
                }
                Function0 onUndo = (Function0) undoValue;
                composer.s();
                ToggleButton(undoEnabled, onUndo, ComposableSingletons.lambda7, composer, 384);
                // The fill option is selected while mode holds 1 and the cross option while it
                // holds 2; each ModeAction receives view and mode. changed 24582 = 0x6006
                // presets ModeOption's label slot (6) and icon slot (0x6000), so neither is
                // compared there.
                boolean fillMode = ((Number) mode.getValue()).byteValue() == 1;
                P.o fillWeight = q.K_2.a();
                composer.U(-1633490746);
                boolean fillViewChanged = composer.h(view);
                Object fillValue = composer.K();
                if (fillViewChanged || fillValue == empty) {
                    fillValue = new ModeAction(view, mode, 0);
                    composer.e0(fillValue);
                }
                Function0 onFill = (Function0) fillValue;
                composer.s();
                ModeOption("Noir", fillMode, fillWeight, onFill, ComposableSingletons.lambda8, composer, 24582);
                boolean crossMode = ((Number) mode.getValue()).byteValue() == 2;
                P.o crossWeight = q.K_2.a();
                composer.U(-1633490746);
                boolean crossViewChanged = composer.h(view);
                Object crossValue = composer.K();
                if (crossViewChanged || crossValue == empty) {
                    crossValue = new ModeAction(view, mode, 1);
                    composer.e0(crossValue);
                }
                Function0 onCross = (Function0) crossValue;
                composer.s();
                ModeOption("Croix", crossMode, crossWeight, onCross, ComposableSingletons.lambda9, composer, 24582);
                boolean redoEnabled = (Boolean) canRedo.getValue();
                composer.U(5004770);
                boolean redoViewChanged = composer.h(view);
                Object redoValue = composer.K();
                if (redoViewChanged || redoValue == empty) {
                    redoValue = new UndoRedoAction(view, 1);
                    composer.e0(redoValue);
                }
                Function0 onRedo = (Function0) redoValue;
                composer.s();
                ToggleButton(redoEnabled, onRedo, ComposableSingletons.lambda10, composer, 384);
                composer.r();
                composer.s();
            }
            composer.r();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PuzzleScreenEffect(appHelper, puzzleId, seed, darkTheme, back, openGame, changed, 1);
        }
    }

    /**
     * Object counterpart of pushIntArgument: bit index of operations.j marks the push and the
     * value lands at g[h − Y().b + index]; the same duplicate check and index-below-32 rule apply.
     */
    public static final void pushObjectArgument(E_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            D.d_2.S("Already pushed argument " + operations.Y().c(index));
            throw null;
        }
        operations.j = mask | pushed;
        operations.g[operations.h - operations.Y().b + index] = value;
    }

    /**
     * Elapsed play time: while neither solved nor paused it is the saved time plus the time since
     * startedAt; otherwise the saved time alone. Example: saved 30000, startedAt 100000, now
     * 112000 → 42000. Both flags are unboxed, so a null value throws NullPointerException.
     */
    public static final long computeElapsedTime(c0_2 solved, c0_2 paused, h0 savedTime, h0 startedAt) {
        if (!isSolved(solved) && !(Boolean) paused.getValue()) {
            long saved = savedTime.g();
            return SystemClock.elapsedRealtime() - startedAt.g() + saved;
        }
        return savedTime.g();
    }

    /**
     * Runs block with receiver and coroutine as its arguments and converts the outcome, after
     * first checking that block is a function of two arguments. Any throwable from the call is wrapped in z1.m_2 instead
     * of escaping. If the result is COROUTINE_SUSPENDED, that marker is returned; otherwise
     * coroutine.T(result) decides: z1.w_2.e also yields the marker, a z1.m_2 state has its a field
     * rethrown, and any other state is passed through z1.w_2.s.
     */
    public static final Object runCoroutineSafely(E1.r_2 coroutine, E1.r_2 receiver, Function2 block) {
        Object result;
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable error) {
            result = new z1.m_2(error, false);
        }
        Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != outcome) {
            Object state = coroutine.T(result);
            if (state != z1.w_2.e) {
                if (state instanceof z1.m_2) {
                    throw sneakyThrow(((z1.m_2) state).a);
                }
                outcome = z1.w_2.s(state);
            }
        }
        return outcome;
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException.
     */
    public static final boolean isSolved(c0_2 solved) {
        return (Boolean) solved.getValue();
    }

    /**
     * Always throws and never returns normally, which is why callers follow it with throw null to
     * end their branch.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Home list: loads the series once, keeps a coroutine scope, a generating flag, random-size
     * and random-difficulty states seeded from prefs, and the resumable random puzzle, then hands
     * all of them to one SeriesListContent rendered by d1.k_2.b with padding 18/12 and spacing 14.
     */
    public static final void SeriesList(AppHelper appHelper, int selectedTab, Function1 openSeries, Function1 openGame,
            D.p_2 composer, int changed) {
        X_2 neverEqual = X_2.i;
        SharedPreferences prefs = (SharedPreferences) appHelper.delegate;
        composer.W(1232942980);
        // appHelper and selectedTab are always compared; the callback slots carry only bits from
        // changed, which is why GameScreen presets them.
        int dirty = changed | (composer.f(appHelper) ? 4 : 2) | (composer.d(selectedTab) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1849434622);
            Object seriesValue = composer.K();
            X_2 empty = l_2.a;
            if (seriesValue == empty) {
                seriesValue = PelroriaUtils.loadSeries(context);
                composer.e0(seriesValue);
            }
            List seriesList = (List) seriesValue;
            composer.p(false);
            // The coroutine scope holder is stored without a surrounding composer.U group, unlike
            // the other slots here; D.d_2.w runs only while the slot is empty, and the y_2
            // wrapper's d field is read on every pass.
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                CoroutineScope scope = D.d_2.w(composer);
                y_2 scopeHolder = new y_2(scope);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((y_2) scopeValue).d;
            composer.U(1849434622);
            Object generatingValue = composer.K();
            if (generatingValue == empty) {
                // These three states pass X_2.i as the second argument to D.d_2.I; generating
                // starts false, the size comes from "set_rnd_size" (default 20) and the difficulty
                // from "set_rnd_diff" (default 1), read only while the slots are empty.
                generatingValue = D.d_2.I(Boolean.FALSE, neverEqual);
                composer.e0(generatingValue);
            }
            c0_2 generating = (c0_2) generatingValue;
            composer.p(false);
            composer.U(1849434622);
            Object randomSizeValue = composer.K();
            if (randomSizeValue == empty) {
                randomSizeValue = D.d_2.I(prefs.getInt("set_rnd_size", 20), neverEqual);
                composer.e0(randomSizeValue);
            }
            c0_2 randomSize = (c0_2) randomSizeValue;
            composer.p(false);
            composer.U(1849434622);
            Object randomDifficultyValue = composer.K();
            if (randomDifficultyValue == empty) {
                randomDifficultyValue = D.d_2.I(prefs.getInt("set_rnd_diff", 1), neverEqual);
                composer.e0(randomDifficultyValue);
            }
            c0_2 randomDifficulty = (c0_2) randomDifficultyValue;
            composer.p(false);
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            composer.U(5004770);
            int tabChanged = dirty & 0x70;
            Object resumableValue = composer.K();
            // The resumable puzzle is re-read on first use and whenever the tab slot reports a
            // change; it is the saved random puzzle only while appHelper.isSolved("random") is
            // false, and null otherwise.
            if (tabChanged == 32 || resumableValue == empty) {
                Puzzle savedRandom = appHelper.loadRandomPuzzle();
                if (savedRandom != null && !appHelper.isSolved("random")) {
                    resumableValue = savedRandom;
                } else {
                    resumableValue = null;
                }
                composer.e0(resumableValue);
            }
            Puzzle resumable = (Puzzle) resumableValue;
            composer.p(false);
            q.M_2 scrollState = p_2.y(composer);
            j0.g_2 scrollDefaults = S_2.a;
            m.o scroll = new m.o(1, scrollState);
            P.j_2 scrollModifier = new P.j_2(scroll);
            P.o listModifier = androidx.compose.foundation.layout.a_2.b.d(scrollModifier);
            float horizontalPadding = 18;
            float verticalPadding = 12;
            q.E_2 padding = new q.E_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            q.f_2 topArrangement = q.i_2.a;
            q.e_2 spacing = new q.e_2(14);
            composer.U(-1224400529);
            // The list content is rebuilt when appHelper, colors, the scope, resumable, the series
            // list or the tab changes; the four state objects and the two callbacks are captured
            // as they are.
            boolean contentKeys = (dirty & 0xe) == 4 | composer.f(colors) | composer.h(coroutineScope)
                    | composer.h(resumable) | composer.h(seriesList) | tabChanged == 32;
            Object contentValue = composer.K();
            if (contentKeys || contentValue == empty) {
                SeriesListContent content = new SeriesListContent(seriesList, colors, appHelper, randomSize,
                        randomDifficulty, coroutineScope, openGame, resumable, generating, selectedTab, openSeries);
                composer.e0(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.p(false);
            d1.k_2.b(listModifier, null, padding, spacing, null, null, false, listContent, composer, 24960);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SeriesContentInvoker(appHelper, selectedTab, openSeries, openGame, changed);
        }
    }

    /**
     * Splits packed into its high and low 32-bit halves and passes them, in that order, to
     * PelroriaUtils.packInts.
     */
    public static final long toIntOffset(long packed) {
        return PelroriaUtils.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Icon button: a box sized by layout a_2.j with 48 and clipped with v.e_2.a(24), made tappable
     * through e0.r_2.a keyed on Unit.INSTANCE with a TapHandler over onClick, with the icon drawn
     * inside tinted colors.text.
     */
    public static final void BackButton(Function0 onClick, L.b_2 icon, D.p_2 composer, int changed) {
        composer.W(1773480046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            P.o buttonShape = PelroriaUtils.clip(androidx.compose.foundation.layout.a_2.j(P.l_2.a, 48), v.e_2.a(24));
            composer.U(5004770);
            // The TapHandler is rebuilt only when onClick's slot reads 4, meaning the comparison
            // reported true.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object tapValue = composer.K();
            if (clickChanged || tapValue == l_2.a) {
                tapValue = new TapHandler(onClick, null, 0);
                composer.e0(tapValue);
            }
            Function2 onTap = (Function2) tapValue;
            composer.p(false);
            P.o tapModifier = e0.r_2.a(buttonShape, Unit.INSTANCE, onTap);
            C_2 boxPolicy = q.n_2.e(b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            P.o boxMaterialized = P.a_2.b(composer, tapModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, boxPolicy, k0.i_2.e);
            D.d_2.Q(composer, boxLocals, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                r_2.h(boxHash, composer, boxHash, setHash);
            }
            D.d_2.Q(composer, boxMaterialized, k0.i_2.c);
            long tint = colors.text;
            // dirty & 0x70 forwards icon's own slot bits in the same position when invoking it
            // with the tint.
            icon.invoke(new W.q_2(tint), composer, dirty & 0x70);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackOrCardEffect(onClick, icon, changed);
        }
    }

    /**
     * Fixed-size drawing box: size defaults to 26 when defaults bit 1 is set, the box is sized by
     * layout a_2.j, and onDraw is wrapped in MultiModeLambda variant 1 passed to p_2.a. The size
     * slot is forced to 6 in the default case and otherwise compared only when the caller left it
     * clear; onDraw is always compared.
     */
    public static final void verticalSpacer(int size, Function2 onDraw, D.p_2 composer, int changed, int defaults) {
        composer.W(1998160767);
        int useDefaultSize = defaults & 1;
        int dirty = (useDefaultSize != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.d(size) ? 4 : 2) | changed : changed)
                | (composer.h(onDraw) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (useDefaultSize != 0) {
                size = 26;
            }
            P.o sizeModifier = androidx.compose.foundation.layout.a_2.j(P.l_2.a, size);
            composer.U(5004770);
            boolean drawChanged = (dirty & 0x70) == 32;
            Object drawValue = composer.K();
            if (drawChanged || drawValue == l_2.a) {
                drawValue = new MultiModeLambda(1, onDraw);
                composer.e0(drawValue);
            }
            Function1 draw = (Function1) drawValue;
            composer.p(false);
            p_2.a(0, composer, sizeModifier, draw);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // As in CardContainer, the size that reaches ContentEffect is 26 after a default
            // run, not the argument passed in.
            scope.d = new ContentEffect(size, onDraw, changed, defaults);
        }
    }

    /**
     * first fills the high 32 bits and second the low 32; masking second stops a negative value
     * from sign-extending over first. Example: packIntPair(3, −1) = 0x00000003FFFFFFFF.
     */
    public static final long packIntPair(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Selectable option with icon and label: background and content colors switch between
     * accent/onAccent and surface/text on selected, the box goes through layout a_2.d(modifier,
     * 64) and is clipped by v.e_2.a(16), and taps go through a TapHandler variant 1 over onClick.
     */
    public static final void ModeOption(String label, boolean selected, P.o modifier, Function0 onClick, L.b_2 icon,
            D.p_2 composer, int changed) {
        composer.W(-1215790410);
        // label and icon are never compared here, so their slots depend entirely on changed; the
        // skip test over 0x2493 then needs bits 1 and 13 from the caller, which
        // PuzzleScreenContent supplies with 24582.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            long contentColor;
            if (selected) {
                contentColor = colors.onAccent;
            } else {
                contentColor = colors.text;
            }
            P.o background = androidx.compose.foundation.a_2.a(PelroriaUtils.clip(
                    androidx.compose.foundation.layout.a_2.d(modifier, 64), v.e_2.a(16)),
                    selected ? colors.accent : colors.surface, D_2.a_3);
            composer.U(5004770);
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object tapValue = composer.K();
            if (clickChanged || tapValue == l_2.a) {
                tapValue = new TapHandler(onClick, null, 1);
                composer.e0(tapValue);
            }
            Function2 onTap = (Function2) tapValue;
            composer.p(false);
            P.o tapModifier = e0.r_2.a(background, Unit.INSTANCE, onTap);
            q.J_2 rowPolicy = q.I_2.a(q.i_2.c, b_2.n, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            P.o rowMaterialized = P.a_2.b(composer, tapModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, rowPolicy, k0.i_2.e);
            D.d_2.Q(composer, rowLocals, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                r_2.h(rowHash, composer, rowHash, setHash);
            }
            D.d_2.Q(composer, rowMaterialized, k0.i_2.c);
            icon.invoke(new W.q_2(contentColor), composer, 48);
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.n(10));
            w0.l_2 bold = w0.l_2.h;
            T_2.b(label, null, contentColor, PelroriaUtils.sp(17), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextEffect(label, selected, modifier, onClick, icon, changed);
        }
    }

    /**
     * Same packing as packFloatPairToLong: first's raw bits high, second's low, with the mask
     * keeping second's sign from spreading into the high half.
     */
    public static final long packFloatPairBits(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Segmented selector: a row with one item per label, where the item whose position equals
     * selected gets the accent background, bold weight and onAccent text, and every item reports
     * its position to onSelect through a StepTapHandler. A selected value outside the list
     * highlights nothing.
     */
    public static final void StepIndicator(List labels, int selected, Function1 onSelect, D.p_2 composer, int changed) {
        composer.W(902407329);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(labels) ? 4 : 2) : changed)
                | (composer.d(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // The skip test masks 0x93 = bits 0, 1, 4 and 7 and needs 146 = bits 1, 4 and 7: labels,
        // selected and onSelect all reported unchanged with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            v.d_2 shape = v.e_2.a(12);
            P.o clipped = PelroriaUtils.clip(androidx.compose.foundation.layout.a_2.a, shape);
            long surface = colors.surface;
            E0.c_2 rectangle = D_2.a_3;
            P.o rowModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.a(clipped, surface, rectangle), 3);
            q.J_2 rowPolicy = q.I_2.a(q.i_2.a, b_2.m, composer, 0);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            P.o rowMaterialized = P.a_2.b(composer, rowModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, rowPolicy, k0.i_2.e);
            D.d_2.Q(composer, rowLocals, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                r_2.h(rowHash, composer, rowHash, setHash);
            }
            D.d_2.Q(composer, rowMaterialized, k0.i_2.c);
            composer.U(1961591664);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items; the check
                // turns that wrap into an ArithmeticException instead of items with wrong
                // positions.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String label = (String) item;
                boolean isSelected = index == selected;
                P.o itemShape = PelroriaUtils.clip(q.K_2.a(), v.e_2.a(10));
                long itemBackground;
                if (isSelected) {
                    itemBackground = colors.accent;
                } else {
                    itemBackground = W.q_2.f;
                }
                P.o itemBackgroundModifier = androidx.compose.foundation.a_2.a(itemShape, itemBackground, rectangle);
                Integer key = index;
                composer.U(-1633490746);
                // Each item's tap handler is rebuilt when onSelect's slot reads 256 or composer.d
                // reports a new index for this item.
                boolean tapKeys = (dirty & 0x380) == 256 | composer.d(index);
                Object tapValue = composer.K();
                if (tapKeys || tapValue == l_2.a) {
                    tapValue = new StepTapHandler(onSelect, index, null);
                    composer.e0(tapValue);
                }
                Function2 onTap = (Function2) tapValue;
                composer.p(false);
                P.o itemModifier = androidx.compose.foundation.layout.a_2.h(
                        e0.r_2.a(itemBackgroundModifier, key, onTap), 0.0F, 9, 1);
                C_2 itemPolicy = q.n_2.e(b_2.h, false);
                int itemHash = composer.P;
                n0_2 itemLocals = composer.m();
                P.o itemMaterialized = P.a_2.b(composer, itemModifier);
                k0.n_2 itemFactory = k0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                D.d_2.Q(composer, itemPolicy, k0.i_2.e);
                D.d_2.Q(composer, itemLocals, k0.i_2.d);
                k0.h_2 itemSetHash = k0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), itemHash)) {
                    r_2.h(itemHash, composer, itemHash, itemSetHash);
                }
                D.d_2.Q(composer, itemMaterialized, k0.i_2.c);
                long textSize = PelroriaUtils.sp(14);
                w0.l_2 weight = isSelected ? w0.l_2.h : w0.l_2.f;
                T_2.b(label, null, isSelected ? colors.onAccent : colors.text, textSize, weight, null, 0L,
                        new C0.f_2(3), 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122322);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(labels, selected, onSelect, changed);
        }
    }

    public static final void SeriesDetailScreen(AppHelper appHelper, String seriesId, int selectedTab, Function0 back,
            Function1 openGame, D.p_2 composer, int changed) {
        composer.W(1648264034);
        int dirty = changed | (composer.f(appHelper) ? 4 : 2) | (composer.f(seriesId) ? 32 : 16)
                | (composer.d(selectedTab) ? 256 : 128);
        // Skip test: 0x2493 over bits 0, 1, 4, 7, 10 and 13 expects 9362; bits 10 and 13 belong to
        // back and openGame and come only from changed, as GameScreen's 0x6c00 provides.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1849434622);
            Object seriesValue = composer.K();
            X_2 empty = l_2.a;
            if (seriesValue == empty) {
                // Finds the first series whose id equals seriesId with String.equals; when none
                // matches, NoSuchElementException is thrown, and a null seriesId never matches
                // because equals(null) is false.
                ArrayList seriesList = (ArrayList) PelroriaUtils.loadSeries(context);
                int count = seriesList.size();
                int position = 0;
                SeriesData match;
                do {
                    if (position >= count) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    match = (SeriesData) seriesList.get(position);
                    position++;
                } while (!match.id.equals(seriesId));
                composer.e0(match);
                seriesValue = match;
            }
            SeriesData series = (SeriesData) seriesValue;
            composer.p(false);
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            q.M_2 scrollState = p_2.y(composer);
            j0.g_2 scrollDefaults = S_2.a;
            m.o scroll = new m.o(1, scrollState);
            P.j_2 scrollModifier = new P.j_2(scroll);
            P.o columnModifier = androidx.compose.foundation.layout.a_2.b.d(scrollModifier);
            q.f_2 topArrangement = q.i_2.a;
            q.s_2 columnPolicy = q.r_2.a(composer);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            P.o columnMaterialized = P.a_2.b(composer, columnModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.d_2.Q(composer, columnPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.d_2.Q(composer, columnLocals, setLocals);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r_2.h(columnHash, composer, columnHash, setHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            D.d_2.Q(composer, columnMaterialized, setModifier);
            float headerPadding = 6;
            P.o headerModifier = androidx.compose.foundation.layout.a_2.g(P.l_2.a, headerPadding, headerPadding);
            P.f_2 centerVertically = b_2.n;
            q.J_2 headerPolicy = q.I_2.a(q.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            P.o headerMaterialized = P.a_2.b(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, headerPolicy, setPolicy);
            D.d_2.Q(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                r_2.h(headerHash, composer, headerHash, setHash);
            }
            D.d_2.Q(composer, headerMaterialized, setModifier);
            BackButton(back, ComposableSingletons.lambda2, composer, 54);
            String title = series.name;
            w0.l_2 bold = w0.l_2.h;
            long titleSize = PelroriaUtils.sp(26);
            T_2.b(title, null, colors.text, titleSize, bold, w0.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130962);
            composer.p(true);
            s.a_2 gridState = new s.a_2();
            float gridPadding = 14;
            q.E_2 padding = new q.E_2(gridPadding, gridPadding, gridPadding, gridPadding);
            float gridSpacing = 12;
            q.e_2 horizontalSpacing = new q.e_2(gridSpacing);
            q.e_2 verticalSpacing = new q.e_2(gridSpacing);
            composer.U(-1224400529);
            // The grid content is rebuilt when appHelper's slot reads 4, composer.h reports a
            // different series, the tab slot reads 256 or colors changes; openGame is captured but
            // is not a key.
            boolean contentKeys = (dirty & 0xe) == 4 | (composer.h(series) | (dirty & 0x380) == 256) | composer.f(colors);
            Object contentValue = composer.K();
            if (contentKeys || contentValue == empty) {
                contentValue = new SeriesGridContent(series, selectedTab, colors, openGame, appHelper);
                composer.e0(contentValue);
            }
            Function1 gridContent = (Function1) contentValue;
            composer.p(false);
            d1.k_2.e(gridState, null, null, padding, verticalSpacing, horizontalSpacing, null, false, gridContent,
                    composer, 1772544);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionEffect(appHelper, seriesId, selectedTab, back, openGame, changed);
        }
    }

    /**
     * Icon button sized by layout a_2.k(56, 64) on a colors.surface background; taps go through a
     * ToggleHandler capturing enabled and onClick, and the icon is tinted colors.text when enabled
     * or W.q_2.b(colors.textMuted, 0.35F) when not. enabled is also the key given to e0.r_2.a.
     */
    public static final void ToggleButton(boolean enabled, Function0 onClick, L.b_2 icon, D.p_2 composer, int changed) {
        composer.W(1919264728);
        // enabled and onClick are compared every time; icon's slot comes only from changed, so the
        // skip test on 0x93 needs bit 7 from the caller, which the 384 from PuzzleScreenContent
        // provides.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            P.o background = androidx.compose.foundation.a_2.a(PelroriaUtils.clip(
                    androidx.compose.foundation.layout.a_2.k(56, 64), v.e_2.a(16)), colors.surface, D_2.a_3);
            Boolean key = enabled;
            composer.U(-1633490746);
            boolean tapKeys = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object tapValue = composer.K();
            if (tapKeys || tapValue == l_2.a) {
                tapValue = new ToggleHandler(enabled, onClick, null);
                composer.e0(tapValue);
            }
            Function2 onTap = (Function2) tapValue;
            composer.p(false);
            P.o tapModifier = e0.r_2.a(background, key, onTap);
            C_2 boxPolicy = q.n_2.e(b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            P.o boxMaterialized = P.a_2.b(composer, tapModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, boxPolicy, k0.i_2.e);
            D.d_2.Q(composer, boxLocals, k0.i_2.d);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                r_2.h(boxHash, composer, boxHash, setHash);
            }
            D.d_2.Q(composer, boxMaterialized, k0.i_2.c);
            long tint = enabled ? colors.text : W.q_2.b(colors.textMuted, 0.35F);
            icon.invoke(new W.q_2(tint), composer, 48);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleEffect(enabled, onClick, icon, changed);
        }
    }

    /**
     * Draw-only picker: a CellDrawer holding selected, count, on and color is built when
     * any of those four slots reports a change and handed with modifier to p_2.a(6, …). modifier
     * is never compared, so its slot bit 13 must come from changed for the skip test to pass.
     */
    public static final void ColorPicker(int selected, int count, Function1 on, long color, P.o modifier, D.p_2 composer,
            int changed) {
        composer.W(-521833412);
        int dirty = changed | (composer.d(selected) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.h(on) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1224400529);
            boolean drawKeys = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object drawValue = composer.K();
            if (drawKeys || drawValue == l_2.a) {
                CellDrawer draw = new CellDrawer(selected, count, on, color);
                composer.e0(draw);
                drawValue = draw;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.p(false);
            p_2.a(6, composer, modifier, onDraw);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(selected, count, on, color, modifier, changed);
        }
    }

    /**
     * Status icon drawn through verticalSpacer at its default size: an ArrowIconDrawer over color
     * and active, rebuilt when either slot reports a change. ButtonEffect takes changed
     * before color and active.
     */
    public static final void StatusBanner(long color, boolean active, D.p_2 composer, int changed) {
        composer.W(1399534321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1633490746);
            boolean drawKeys = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object drawValue = composer.K();
            if (drawKeys || drawValue == l_2.a) {
                drawValue = new ArrowIconDrawer(color, active);
                composer.e0(drawValue);
            }
            Function2 onDraw = (Function2) drawValue;
            composer.p(false);
            verticalSpacer(0, onDraw, composer, 0, 1);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonEffect(changed, color, active);
        }
    }

    /**
     * Third form of the float-pair packing with the same bit layout as packFloatPairBits, so both
     * build the same long from the same inputs.
     */
    public static final long packFloatPairValue(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Result card shown once a puzzle is solved: a heading, a summary line with the time and, when
     * it applies, the best time, then a row with the home or list button and, for non-random
     * puzzles, the next button.
     */
    public static final void PuzzleResultCard(Puzzle puzzle, boolean newlySolved, long time, long record,
            boolean isRandom, Function0 onNext, Function0 onHome, D.p_2 composer, int changed) {
        composer.W(249957939);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how puzzle is compared: composer.h when set, composer.f
            // otherwise; PuzzleScreenContent sets it.
            dirty = (((changed & 8) == 0 ? composer.f(puzzle) : composer.h(puzzle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(newlySolved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(record) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isRandom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        // onHome's slot occupies bits 19–21, and 0x180000 from the caller skips its comparison.
        // The skip test over 0x92493 expects 599186, so bit 0 must be clear and the low bit set in
        // all seven slots.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onHome) ? 1048576 : 524288) : dirty;
        if ((allDirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            A.f_2 colors = (A.f_2) composer.k(A.h_2.a);
            float spacing = 12;
            P.o padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, spacing);
            float radius = 18;
            P.o card = androidx.compose.foundation.a_2.a(PelroriaUtils.clip(padded, v.e_2.a(radius)), colors.card,
                    D_2.a_3);
            long borderColor = colors.outline;
            v.d_2 borderShape = v.e_2.a(radius);
            W.J_2 borderBrush = new W.J_2(borderColor);
            P.o cardModifier = androidx.compose.foundation.layout.a_2.f(
                    card.d(new BorderModifierNodeElement(1, borderBrush, borderShape)), 16);
            q.f_2 topArrangement = q.i_2.a;
            q.s_2 columnPolicy = q.r_2.a(composer);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            P.o columnMaterialized = P.a_2.b(composer, cardModifier);
            k0.n_2 factory = k0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.d_2.Q(composer, columnPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.d_2.Q(composer, columnLocals, setLocals);
            k0.h_2 setHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r_2.h(columnHash, composer, columnHash, setHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            D.d_2.Q(composer, columnMaterialized, setModifier);
            // The heading differs for a fresh solve and for an already finished grid; its color
            // comes from puzzle.seed through D_2.b.
            String heading = newlySolved ? "Bravo !" : "Grille termin\u00e9e";
            w0.l_2 bold = w0.l_2.h;
            long headingSize = PelroriaUtils.sp(26);
            T_2.b(heading, null, D_2.b(puzzle.seed), headingSize, bold, w0.q_2.c, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772544, 0, 130962);
            String summary = puzzle.title + "  \u00b7  " + PelroriaUtils.formatTime(time)
                    + (record > 0L && record < time ? "  \u00b7  record ".concat(PelroriaUtils.formatTime(record)) : "");
            long summarySize = PelroriaUtils.sp(15);
            T_2.b(summary, null, colors.textMuted, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            P.l_2 modifierCompanion = P.l_2.a;
            d1.k_2.f(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, spacing));
            q.J_2 rowPolicy = q.I_2.a(new q.e_2(10), b_2.m, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            P.o rowMaterialized = P.a_2.b(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, rowPolicy, setPolicy);
            D.d_2.Q(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                r_2.h(rowHash, composer, rowHash, setHash);
            }
            D.d_2.Q(composer, rowMaterialized, setModifier);
            // Callback slots are moved into ButtonLabel's onClick slot in bits 10–12: onHome sits
            // at bits 19–21, so >> 9 lines it up, and onNext at bits 16–18, so >> 6. 0x180 presets
            // the primary slot; 0x186 also presets the label slot for the fixed "Suivante" text.
            ButtonLabel(isRandom ? "Accueil" : "Liste", q.K_2.a(), false, onHome, composer,
                    allDirty >> 9 & 0x1c00 | 0x180);
            composer.U(-1860058541);
            if (!isRandom) {
                ButtonLabel("Suivante", q.K_2.a(), true, onNext, composer, allDirty >> 6 & 0x1c00 | 0x186);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamEffect(puzzle, newlySolved, time, record, isRandom, onNext, onHome, changed);
        }
    }

    /**
     * Same rule as checkIndex but with a message naming the list size; an empty list rejects every
     * index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and any
        // Throwable, checked or not, leaves unchanged; the RuntimeException return type only lets
        // callers write throw sneakyThrow(…) so their branch visibly ends.
        throw (T) thrown;
    }
}
