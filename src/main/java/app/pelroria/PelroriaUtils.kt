/*
 * Builds grid puzzles from text, derives their run-length clues and solves clues back into grids,
 * next to packing, formatting and Compose helpers that all live in the companion of an abstract
 * class with subclass callbacks. Puzzle data flows from loadSeries, which reads asset files and
 * caches the list in puzzleCache, through parsePuzzle into row-major BooleanArray grids. rowClues
 * and columnClues reduce such a grid to clues through runLengthsOf. solve reverses that by running
 * solveLine, which relies on canFitBlock, over one dirty row or column at a time until no cell
 * changes. The packing helpers share one layout of two 32-bit halves in a Long, which sizeCenter,
 * sp and isUnitUnspecified also read.
 */
package app.pelroria

import D.X_2
import D.c0_2
import D.p_2
import D.s0_2

import M.o

import W.H_2

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.Window

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b.A_2
import b.B_2

import app.toggle.StateDefaults

import d1.k_2

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

import app.game.Puzzle
import app.game.SeriesData as PuzzleSeries


import solver.SolveResult


/**
 * Shared helpers: puzzle loading and solving, packing helpers and a few Compose utilities.
 */
abstract class PelroriaUtils {

    /**
     * These callbacks are left to subclasses; no companion member calls any of them.
     */
    abstract fun accept(value: R0.t_2)

    abstract fun setNext(node: I0.f_2, next: I0.f_2)

    abstract fun setThread(node: I0.f_2, thread: Thread)

    abstract fun updateEnabled(enabled: Boolean)

    abstract fun updateActive(active: Boolean)

    abstract fun compareAndSetListeners(future: I0.g_2, listener: I0.c_2): Boolean

    abstract fun compareAndSetValue(future: I0.g_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: I0.g_2, expect: I0.f_2, update: I0.f_2): Boolean

    abstract fun onError(throwable: Throwable)

    companion object {

        const val VERSION_CODE: Int = 66305

        /** Parsed puzzle series, filled on the first call to [loadSeries]. */
        @Volatile
        @JvmField
        var puzzleCache: ArrayList<PuzzleSeries>? = null

        /** Combines [l1] with the bits of [f] in the lower 32 bits. */
        @JvmStatic
        fun packWithFloat(l1: Long, f: Float): Long {
            // The float bits are masked to the low 32 bits so a negative float cannot sign-extend
            // over the upper half of l1; any bits l1 has in its low half are ORed with the float
            // bits. For l1 = 4294967296 (1 in the upper half) and f = 2f, the result holds 1 above
            // and the bits of 2f below.
            return l1 or (f.toBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Parses a puzzle file. Lines starting with `@series` and `@color` set the series
         * name and colour, `==` starts a new puzzle with the given title, and other lines
         * are grid rows where `#` marks a filled cell. Lines starting with `//` are comments.
         */
        @JvmStatic
        fun parsePuzzle(id: String, text: String): PuzzleSeries {
            // The series name defaults to the file id and the colour to the fixed fallback until
            // an @series or @color line replaces them.
            var seriesName = id
            var seriesColor = Color.parseColor("#222222")
            // clueLabels and clueGroups stay in step: each == line adds one entry to both, so
            // index gi pairs a title with its rows.
            val clueLabels = mutableListOf<String>()
            val clueGroups = mutableListOf<MutableList<String>>()
            for (raw in text.lines()) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("//")) continue
                when {
                    line.startsWith("@series") -> seriesName = line.removePrefix("@series").trim()
                    // A colour that Color.parseColor rejects keeps the previous colour instead of
                    // failing the whole file.
                    line.startsWith("@color") -> seriesColor = line.removePrefix("@color").trim()
                        .runCatching { Color.parseColor(this) }.getOrDefault(seriesColor)
                    line.startsWith("==") -> { clueLabels.add(line.removePrefix("==").trim()); clueGroups.add(mutableListOf()) }
                    // Grid rows before the first == line are dropped, because lastOrNull is null
                    // then, and @ lines matching no directive are ignored; any character other
                    // than # later reads as an empty cell.
                    !line.startsWith("@") -> clueGroups.lastOrNull()?.add(line)
                }
            }
            val puzzles = ArrayList<Puzzle>()
            // The id uses the group index gi, so skipped or empty groups leave gaps: with three
            // groups where the second has no rows, the ids end in /0 and /2.
            clueLabels.indices.forEach { gi ->
                val rows = clueGroups[gi]
                if (rows.isEmpty()) return@forEach
                val cols = rows[0].length
                val nRows = rows.size
                // Puzzles with rows of different lengths are skipped.
                if (rows.any { it.length != cols }) return@forEach
                // Row-major fill: index i maps to row i / cols and column i % cols, so rows "#."
                // and ".#" give [true, false, false, true].
                val grid = BooleanArray(cols * nRows) { i -> rows[i / cols][i % cols] == '#' }
                puzzles.add(
                    Puzzle(
                        "$id/$gi",
                        clueLabels[gi],
                        cols,
                        nRows,
                        grid,
                        seriesColor,
                    )
                )
            }
            return PuzzleSeries(
                id,
                seriesName,
                seriesColor,
                puzzles,
            )
        }

        /** Locates the emoji metadata table inside a font file. */
        @JvmStatic
        fun readFontMetadata(mappedByteBuffer: MappedByteBuffer): S0.b_2 {
            // Works on a duplicate, which has its own position and byte order, so the moves below
            // leave the caller's buffer position alone; reading starts big-endian.
            val original: ByteBuffer = mappedByteBuffer.duplicate()
            original.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte header field in front of the 16-bit table count.
            original.position(original.position() + 4)
            val rawTableCount: Short = original.short
            // The mask reads the count as unsigned, so a stored 0xFFFF becomes 65535 and is
            // rejected by the limit of 100 rather than read as negative.
            val tableCount: Int = 65535 and rawTableCount.toInt()
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the remaining 6 header bytes so the loop starts at the first 16-byte table
            // record.
            original.position(original.position() + 6)
            var tableTag: Long = -1
            var tableTagFound: Boolean = false
            // Each record is read as tag, 4 skipped bytes, offset, 4 skipped bytes; only the
            // offset for the matching tag is kept, and tableTag holds that offset despite its
            // name.
            for (index: Int in 0 until tableCount) {
                val tag: Int = original.int
                original.position(original.position() + 4)
                val tagByte: Long = original.int.toLong() and 4294967295L
                original.position(original.position() + 4)
                if (1835365473 == tag) {
                    tableTag = tagByte
                    tableTagFound = true
                    break
                }
            }
            if (tableTagFound) {
                // Turns the absolute table offset into a move relative to the current position;
                // with the 12-byte skip after it, reading lands on the table's record count.
                val position: Int = (tableTag - original.position()).toInt()
                original.position(original.position() + position)
                original.position(original.position() + 12)
                val recordCountInt: Int = original.int
                // Read as unsigned, like the table count.
                val recordCountLong: Long = 4294967295L and recordCountInt.toLong()
                for (index: Long in 0L until recordCountLong) {
                    val tag: Int = original.int
                    val entryOffset: Long = 4294967295L and original.int.toLong()
                    // Each 12-byte entry ends with a third int that is read only to advance the
                    // position.
                    original.int

                    if (1164798569 == tag || 1701669481 == tag) {
                        // Entry offsets are relative to the table start, so for a table at 1000
                        // and an entry offset of 40 reading resumes at 1040.
                        original.position(((entryOffset + tableTag)).toInt())
                        val metadata: S0.b_2 = S0.b_2()
                        // The data inside the entry is little-endian, unlike the directory read so
                        // far.
                        original.order(ByteOrder.LITTLE_ENDIAN)
                        // The first int is relative to its own position: an entry at 1040 holding
                        // 12 puts the root at 1052, and subtracting the int stored there gives
                        // vtableStart, whose first short goes into d.
                        val rootOffset = original.getInt(original.position())
                        val tablePosition = original.position() + rootOffset
                        metadata.b = original
                        metadata.a = tablePosition
                        val vtableStart = tablePosition - original.getInt(tablePosition)
                        metadata.c = vtableStart
                        metadata.d = original.getShort(vtableStart).toInt()
                        return metadata
                    }
                }
            }
            throw IOException(
                "Cannot read metadata."
            )
        }

        /** Reads a string-array resource (or an array of string-array references) of Base64 entries. */
        @JvmStatic
        fun loadBase64Arrays(resources: Resources, i1: Int): List<List<ByteArray>> {
            // A resource id of 0 yields an empty list without touching resources.
            if (i1 == 0) return emptyList()
            val typedArray: android.content.res.TypedArray = resources.obtainTypedArray(i1)
            try {
                when {
                    typedArray.length() == 0 -> return emptyList()
                    // Only the first item decides the layout: a reference there makes the whole
                    // array a list of string-array ids, one inner list each.
                    typedArray.getType(0) == TypedValue.TYPE_REFERENCE -> {
                        val arrayOfByteArrays: MutableList<List<ByteArray>> = mutableListOf()
                        for (i2 in 0 until typedArray.length()) {
                            val resourceId: Int = typedArray.getResourceId(i2, 0)
                            // Items whose id resolves to 0 are skipped, so the result can be
                            // shorter than the typed array.
                            if (resourceId != 0) {
                                arrayOfByteArrays.add(resources.getStringArray(resourceId).map { Base64.decode(it, Base64.DEFAULT) })
                            }
                        }
                        return arrayOfByteArrays
                    }
                    else -> return listOf(resources.getStringArray(i1).map { Base64.decode(it, Base64.DEFAULT) })
                }
            } finally {
                // Recycling in finally also covers the early returns and any Base64 decode
                // exception.
                typedArray.recycle()
            }
        }

        /** Restores a saved value from the registry or creates it, and keeps it registered for saving. */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: M.n_2?, init: () -> Any?, composer: p_2, changed: Int, defaults: Int): Any? {
            // Bit value 2 in defaults selects o.a in place of the passed saver; without that bit a
            // null saver makes the cast throw.
            val actualSaver = (if ((defaults and 2) != 0) o.a else saver) as M.n_2
            // The key is composer.P written in base 36, so 100 becomes "2s".
            val key = composer.P.toString(36)
            val registry = composer.k(M.m_2.a) as M.k_2?
            var holderSlot: Any? = composer.K()
            val empty: X_2 = D.l_2.a
            // A slot identical to the sentinel D.l_2.a means nothing is stored yet; the holder is
            // then built once, preferring a value restored through registry.d and the saver over
            // init().
            if (holderSlot === empty) {
                val consumed = registry?.d(key)
                val restoredValue: Any? = if (consumed != null) actualSaver.d(consumed) else null
                val initial = restoredValue ?: init()
                val newHolder = M.b_2(actualSaver, registry, key, initial, inputs)
                composer.e0(newHolder)
                holderSlot = newHolder
            }
            val holder = holderSlot as M.b_2
            // The stored value is reused only when the new inputs equal the holder's h element by
            // element; different inputs, or a stored null, run init() again.
            var value: Any? = if (Arrays.equals(inputs, holder.h)) holder.g else null
            if (value == null) {
                value = init()
            }
            // The non-short-circuit or evaluates every comparison on each pass; any change
            // replaces the M.a_2 kept in the next slot before it is handed to D.d_2.g.
            val changedAny = composer.h(holder) or composer.h(actualSaver) or composer.h(registry) or
                    composer.f(key) or composer.h(value) or composer.h(inputs)
            var updateSlot: Any? = composer.K()
            if (changedAny || updateSlot === empty) {
                updateSlot = M.a_2(holder, actualSaver, registry, key, value, inputs)
                composer.e0(updateSlot)
            }
            D.d_2.g(updateSlot as Function0<*>, composer)
            return value
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // NaN is rejected explicitly; other values follow Math.round, which rounds halves up
            // (2.5f gives 3, -2.5f gives -2) and clamps infinities to the Int range.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Builds the row clues for a solved grid: the run lengths of filled cells in each
         * of the [rows] rows of [grid].
         */
        @JvmStatic
        fun rowClues(cols: Int, rows: Int, grid: BooleanArray): Array<IntArray> =
            Array(rows) { r ->
                runLengthsOf(BooleanArray(cols) { c -> grid[r * cols + c] })
            }

        /** Lets the window draw behind the system bars. */
        @JvmStatic
        fun enableEdgeToEdge(window: Window) {
            // Newer releases are checked first; below SDK 30 the legacy decor view flags are ORed
            // in, keeping any flags already set.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                O0.c_2.d(window)
                return
            }
            if (sdk >= 30) {
                O0.c_2.c(window)
                return
            }
            val decorView = window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or 0x700
        }

        /**
         * Solves a puzzle by line propagation: rows and columns whose cells changed are
         * solved again until nothing changes. The result holds no grid if a line has
         * no valid placement.
         */
        @JvmStatic
        fun solve(cols: Int, rows: Int, rowClues: Array<IntArray>, colClues: Array<IntArray>): SolveResult {
            // Cells use the solveLine scheme (0 unknown, 1 filled, 2 empty) in row-major order,
            // and every line starts dirty so each row and column is solved at least once.
            val grid = ByteArray(cols * rows)
            val rowDirty = BooleanArray(rows) { true }
            val colDirty = BooleanArray(cols) { true }
            // One scratch pair per direction is reused for every line: the first array holds the
            // line's current cells, the second receives solveLine's verdicts.
            val rowUnknown = ByteArray(cols)
            val rowForced = ByteArray(cols)
            val colUnknown = ByteArray(rows)
            val colVals = ByteArray(rows)
            var round = 0

            // The loop ends because a cell is only written from 0 to 1 or 2 and only such a write
            // dirties a crossing line, so writes are bounded by the cell count; round counts
            // passes over rows then columns.
            while (true) {
                val anyRowDirty = (0 until rows).any { rowDirty[it] }
                val anyColDirty = (0 until cols).any { colDirty[it] }
                if (!anyRowDirty && !anyColDirty) break
                round++
                for (r in 0 until rows) {
                    if (!rowDirty[r]) continue
                    rowDirty[r] = false
                    for (c in 0 until cols) rowUnknown[c] = grid[r * cols + c]
                    if (!solveLine(rowUnknown, rowForced, rowClues[r])) return SolveResult(round, 1, null)
                    for (c in 0 until cols) {
                        // Only undecided cells are written, so a verdict never overwrites a known
                        // cell, and each new cell dirties its column; a 5-wide row with clue [4]
                        // sets cells 1 to 3 and re-queues columns 1 to 3.
                        if (rowUnknown[c] == 0.toByte() && rowForced[c] != 0.toByte()) {
                            grid[r * cols + c] = rowForced[c]; colDirty[c] = true
                        }
                    }
                }
                for (c in 0 until cols) {
                    if (!colDirty[c]) continue
                    colDirty[c] = false
                    for (r in 0 until rows) colUnknown[r] = grid[r * cols + c]
                    // A line with no valid placement ends the search at once with a null grid,
                    // keeping the round reached.
                    if (!solveLine(colUnknown, colVals, colClues[c])) return SolveResult(round, 1, null)
                    for (r in 0 until rows) {
                        if (colUnknown[r] == 0.toByte() && colVals[r] != 0.toByte()) {
                            grid[r * cols + c] = colVals[r]; rowDirty[r] = true
                        }
                    }
                }
            }
            // Cells that propagation could not decide stay 0 in the returned grid.
            return SolveResult(round, 1, grid)
        }

        /**
         * Solves a single line. Cell values: 0 = unknown, 1 = filled, 2 = empty.
         *
         * Returns `false` if no placement of the [clue] blocks fits the known cells.
         * Otherwise [forced] receives 1 for cells filled in every placement, 2 for cells
         * empty in every placement and 0 for the rest.
         */
        @JvmStatic
        fun solveLine(committed: ByteArray, forced: ByteArray, clue: IntArray): Boolean {
            // Cell values follow the same scheme as the grid in solve. For n = 5 and clue
            // [4], the block can start at 0 or 1, so cells 1..3 come out as 1 and cells 0 and 4 as
            // 0.
            val n = committed.size
            // k is the block count; with an empty clue every cell that is not already filled comes
            // out as 2.
            val k = clue.size

            // Prefix sum of empty (2) cells
            val fp = IntArray(n + 1)
            // fp[i] counts empty cells before i, so a span holds none exactly when its two prefix
            // values match, which canFitBlock tests.
            for (i in 0 until n) fp[i + 1] = fp[i] + (if (committed[i] == 2.toByte()) 1 else 0)

            // canReach[i][j] = first i cells can accommodate first j runs
            val canReach = Array(n + 1) { BooleanArray(k + 1) }
            // Zero cells hold zero blocks; this is the only true entry in row 0.
            canReach[0][0] = true
            for (i in 1..n) {
                for (j in 0..k) {
                    // Cell i-1 can be left out of any block when it is not filled, keeping the
                    // block count; otherwise block j must end at i, fit there and be preceded by
                    // the line start or by a non-filled cell after the earlier blocks.
                    var r = canReach[i - 1][j] && committed[i - 1] != 1.toByte()
                    if (!r && j > 0) {
                        val len = clue[j - 1]
                        val start = i - len
                        if (canFitBlock(n, fp, start, len)) {
                            // A block starting at cell 0 can only be the first block.
                            r = if (start == 0) j == 1
                            else canReach[start - 1][j - 1] && committed[start - 1] != 1.toByte()
                        }
                    }
                    canReach[i][j] = r
                }
            }
            // If the whole line cannot hold all k blocks, the known cells contradict the clue.
            if (!canReach[n][k]) return false

            // canStr[i][j] = cells i..n-1 can accommodate runs j..k-1
            val canStr = Array(n + 1) { BooleanArray(k + 1) }
            // canStr mirrors canReach from the right: a non-filled cell i can be skipped, and
            // block j can start at i if it fits and is followed by the line end (only for the last
            // block) or by a non-filled cell and a suffix holding the later blocks.
            canStr[n][k] = true
            for (i in n - 1 downTo 0) {
                for (j in k downTo 0) {
                    var r = canStr[i + 1][j] && committed[i] != 1.toByte()
                    if (!r && j < k) {
                        val len = clue[j]
                        val end = i + len
                        if (canFitBlock(n, fp, i, len)) {
                            r = if (end == n) j == k - 1
                            else canStr[end + 1][j + 1] && committed[end] != 1.toByte()
                        }
                    }
                    canStr[i][j] = r
                }
            }

            // Difference array: after the prefix pass, a positive count means some valid
            // block placement covers the cell
            val diff = IntArray(n + 1)
            // A placement of block j counts only if the cells to its left hold blocks 0..j-1 with
            // a non-filled gap and those to its right hold the rest the same way.
            for (j in 0 until k) {
                val len = clue[j]
                val maxStart = n - len
                if (maxStart < 0) continue
                for (start in 0..maxStart) {
                    if (!canFitBlock(n, fp, start, len)) continue
                    val leftOk = if (start == 0) j == 0
                    else canReach[start - 1][j] && committed[start - 1] != 1.toByte()
                    if (!leftOk) continue
                    val end = start + len
                    val rightOk = if (end == n) j == k - 1
                    else canStr[end + 1][j + 1] && committed[end] != 1.toByte()
                    if (!rightOk) continue
                    diff[start]++
                    diff[end]--
                }
            }

            // Derive forced cells from the placements that can fill or leave each cell empty
            var acc = 0
            for (i in 0 until n) {
                acc += diff[i]
                val inAll = acc > 0
                // A cell can be empty when some split puts blocks 0..j-1 before it and blocks j
                // onward after it, and the cell is not already filled.
                val canEmpty = committed[i] != 1.toByte() && (0..k).any { j -> canReach[i][j] && canStr[i + 1][j] }
                // Filled only when covered by some placement and never emptiable, empty only in
                // the reverse case, and with neither possible the line has no solution; for n = 5
                // and clue [4], cell 0 is covered by the start-0 placement and emptiable by the
                // start-1 one, so it stays 0.
                forced[i] = when {
                    inAll && !canEmpty -> 1.toByte()   // filled
                    canEmpty && !inAll -> 2.toByte()   // empty
                    inAll && canEmpty -> 0.toByte()    // unknown – no info
                    else -> return false
                }
            }
            return true
        }

        /** Returns `true` if a block of [len] cells starting at [start] fits in `[0..n)` without empty cells. */
        @JvmStatic
        fun canFitBlock(n: Int, prefixSum: IntArray, start: Int, len: Int): Boolean {
            // Spans outside the line are rejected before indexing, so callers may pass negative
            // starts such as i - len.
            if (start < 0 || start + len > n) return false
            return prefixSum[start + len] - prefixSum[start] == 0
        }

        /** Starts [block] with the given receiver; a failure while starting is passed to [completion] and rethrown. */
        @JvmStatic
        fun startCoroutineCancellable(block: Function2<Any?, Any?, Any?>, receiver: z1.a_2, completion: z1.a_2) {
            try {
                // The block is bound to receiver and completion by k_2.p, passed through k_2.D and
                // then given Unit by E1.a_2.g.
                E1.a_2.g(k_2.D(k_2.p(receiver, completion, block)), Unit)
                return
            } catch (e: Throwable) {
                // A failure is wrapped by k_2.q and delivered to completion.m before being
                // rethrown, so the caller sees it as well.
                completion.m(k_2.q(e))
                throw e
            }
        }

        @JvmStatic
        fun lineBreakToString(mask: Int): String {
            // The mask packs three byte fields, bits 0-7 strategy, 8-15 strictness and 16-23 word
            // break, and values outside each table print Invalid; 0x010203 gives
            // LineBreak(strategy=Strategy.Balanced, strictness=Strictness.Loose,
            // wordBreak=WordBreak.None).
            val builder = StringBuilder("LineBreak(strategy=")
            val strategy = mask and 0xff
            // wordBreakName keeps Invalid for any word-break value other than 0, 1 or 2.
            var wordBreakName = "Invalid"
            builder.append(
                when (strategy) {
                    1 -> "Strategy.Simple"
                    2 -> "Strategy.HighQuality"
                    3 -> "Strategy.Balanced"
                    0 -> "Strategy.Unspecified"
                    else -> "Invalid"
                }
            ).append(", strictness=")
            val strictness = mask shr 8 and 0xff
            builder.append(
                when (strictness) {
                    1 -> "Strictness.None"
                    2 -> "Strictness.Loose"
                    3 -> "Strictness.Normal"
                    4 -> "Strictness.Strict"
                    0 -> "Strictness.Unspecified"
                    else -> "Invalid"
                }
            ).append(", wordBreak=")
            val wordBreak = mask shr 16 and 0xff
            if (wordBreak == 1) {
                wordBreakName = "WordBreak.None"
            } else if (wordBreak == 2) {
                wordBreakName = "WordBreak.Phrase"
            } else if (wordBreak == 0) {
                wordBreakName = "WordBreak.Unspecified"
            }
            return builder.append(wordBreakName).append(')').toString()
        }

        /** Formats [value] with one decimal, rounding half up. */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // decimals is always 1, so powF is 10: 2.25f scales to 22.5 and gives 2.3, while
            // -1.25f scales to -12.5, floors to -13 and gives -1.2, so halves move toward positive
            // infinity.
            val decimals = max(1, 0)
            val powF = 10f.pow(decimals)
            val scaled = value * powF
            val truncated = floor(scaled).toInt()
            val result: Float = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / powF
            // With one decimal the Float's own toString is used, so 3f prints as 3.0.
            return if (decimals > 0) result.toString() else result.toInt().toString()
        }

        /** Calls [onBack] on back presses while [enabled]. */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: p_2, changed: Int) {
            // The numbers passed to W and V are fixed group keys; each V is paired with a later
            // composer.p(false), nested around the owner lookup, and the pairs must stay balanced.
            composer.W(-361453782)
            // enabled becomes 4 when composer.g reports a change and 2 otherwise, merged with
            // changed; when the masked bits equal 18 and composer.B() is true, the body is skipped
            // and composer.P() runs instead.
            if ((((if (composer.g(enabled)) 4 else 2) or changed) and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val currentOnBack: c0_2 = D.d_2.M(onBack, composer)
                composer.V(-971159753)
                var callbackSlot: Any? = composer.K()
                val empty: X_2 = D.l_2.a
                // The StateHolder is built once from the first enabled value and the current
                // onBack wrapper; later enabled values reach it only through the EnabledSetter
                // effect.
                if (callbackSlot === empty) {
                    callbackSlot = app.toggle.StateHolder(enabled, currentOnBack)
                    composer.e0(callbackSlot)
                }
                val callback = callbackSlot as app.toggle.StateHolder
                composer.p(false)
                composer.V(-971159481)
                // A new EnabledSetter is stored when the callback or enabled changes, and D.d_2.g
                // receives the stored one on each pass.
                val callbackChanged = composer.f(callback) or composer.g(enabled)
                var enableSlot: Any? = composer.K()
                if (callbackChanged || enableSlot === empty) {
                    enableSlot = app.toggle.EnabledSetter(callback, enabled)
                    composer.e0(enableSlot)
                }
                val enableEffect = enableSlot as Function0<*>
                composer.p(false)
                D.d_2.g(enableEffect, composer)
                composer.V(-2068013981)
                // Owner lookup order: the StateDefaults.DEFAULT local, then the first result of
                // walking the view with B_2.g and mapping with B_2.h, then the context chain.
                var owner = composer.k(StateDefaults.DEFAULT) as A_2?
                composer.V(1680121597)
                if (owner == null) {
                    val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                    owner = generateSequence(view, B_2.g).mapNotNull(B_2.h).firstOrNull() as A_2?
                }
                composer.p(false)
                if (owner == null) {
                    // Walk the context wrappers until one is the dispatcher owner.
                    var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    while (true) {
                        // A wrapper that is an A_2 ends the walk as the owner, any other wrapper
                        // is unwrapped via baseContext, and a context that is not a wrapper ends
                        // it with no owner even if it is an A_2.
                        if (context is ContextWrapper) {
                            if (context !is A_2) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as A_2?
                        break
                    }
                }
                composer.p(false)
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                // The owner is cast to b.l_2 and the value of its t read as the dispatcher, so an
                // owner of another type fails with a cast exception.
                val dispatcher = (owner as b.l_2).t.value as b.z_2
                val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.t_2
                composer.V(-971159120)
                // The G0.f_2 effect is rebuilt when the dispatcher, lifecycle owner or callback
                // changes, and D.d_2.c is keyed on the lifecycle owner and dispatcher.
                val effectChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
                var disposableSlot: Any? = composer.K()
                if (effectChanged || disposableSlot === empty) {
                    disposableSlot = G0.f_2(dispatcher, lifecycleOwner, callback, 4)
                    composer.e0(disposableSlot)
                }
                val disposableEffect = disposableSlot as Function1<*, *>
                composer.p(false)
                D.d_2.c(lifecycleOwner, dispatcher, disposableEffect, composer)
            }
            val scope: s0_2? = composer.t()
            if (scope != null) {
                // When a scope is present it receives a PaintAction holding the same enabled,
                // onBack and changed arguments.
                scope.d = app.toggle.PaintAction(enabled, onBack, changed)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): D0.d_2 {
            // The font scale is read once; when E0.b_2.a returns null, a D0.k_2 built from the
            // same scale is used.
            val fontScale = context.resources.configuration.fontScale
            val converter: E0.a_2? = E0.b_2.a(fontScale)
            return D0.d_2(context.resources.displayMetrics.density, fontScale, converter ?: D0.k_2(fontScale))
        }

        @JvmStatic
        fun createDefaultDensity(): D0.c_2 {
            return D0.c_2(1.0f, 1.0f)
        }

        /** Packs [first] into the upper and [second] into the lower 32 bits. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // second is masked so its sign bits cannot spill into the upper half: packInts(1, -1)
            // gives 0x00000001FFFFFFFF.
            return (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)
        }

        /** Packs [value] into the upper 32 bits, leaving the lower bits zero. */
        @JvmStatic
        fun packIntToLong(value: Int): Long {
            // Same as packInts(value, 0); a negative value sets the top bit of the result.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): V.d_2 {
            // right and bottom add V.f_2.d and V.f_2.b of size to the offset's components, so an
            // offset of (10, 20) with a size read as (30, 40) gives (10, 20, 40, 60).
            val left = V.c_2.d(offset)
            val top = V.c_2.e(offset)
            val right = V.f_2.d(size) + V.c_2.d(offset)
            val bottom = V.f_2.b(size) + V.c_2.e(offset)
            return V.d_2(left, top, right, bottom)
        }

        /** Packs the raw bits of [first] into the upper and of [second] into the lower 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // toRawBits keeps NaN payloads as stored, unlike toBits in packWithFloat, which maps
            // every NaN to one canonical pattern.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @JvmStatic
        fun clip(modifier: P.o, shape: H_2): P.o {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        /** Returns the lengths of the runs of `true` cells. */
        @JvmStatic
        fun runLengthsOf(cells: BooleanArray): IntArray {
            // A run closes when a false cell follows it, and the final check closes one reaching
            // the end: [true, true, false, true] gives [2, 1], and an all-false array gives an
            // empty array.
            val runs = ArrayList<Int>()
            var current = 0
            for (cell in cells) {
                if (cell) {
                    current++
                } else if (current > 0) {
                    runs.add(current)
                    current = 0
                }
            }
            if (current > 0) {
                runs.add(current)
            }
            return runs.toIntArray()
        }

        /**
         * Builds the column clues for a solved grid: the run lengths of filled cells in each
         * of the [cols] columns of [grid].
         */
        @JvmStatic
        fun columnClues(cols: Int, rows: Int, grid: BooleanArray): Array<IntArray> =
            Array(cols) { c ->
                runLengthsOf(BooleanArray(rows) { r -> grid[r * cols + c] })
            }

        @JvmStatic
        fun joinWithSeparator(list: List<*>, separator: String): String {
            return list.joinToString(separator)
        }

        @JvmStatic
        fun formatTime(l1: Long): String {
            // Milliseconds are truncated to whole seconds, and the hour field appears only from
            // 3600 seconds: 3725000 gives 1:02:05 and 65000 gives 1:05.
            val l2 = l1 / 1000
            return if (l2 >= 3600L) {
                String.format("%d:%02d:%02d", l2 / 3600, l2 / 60 % 60, l2 % 60)
            } else {
                String.format("%d:%02d", l2 / 60, l2 % 60)
            }
        }

        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /** Returns the centre of a packed size. */
        @JvmStatic
        fun sizeCenter(packedSize: Long): Long {
            // This packed value marks an unspecified size and is rejected; otherwise the upper 32
            // bits hold the first float and the lower 32 the second, each halved before a.a_2.r
            // combines them.
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return a.a_2.r(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) / 2.0f
            )
        }

        /** Returns the holder stored as a tag on [view], creating it on first use. */
        @JvmStatic
        fun getOrCreateTag(view: View): Q0.a_2 {
            // The same key is used for reading and writing, so every call after the first returns
            // the stored instance; a tag of another type under that key makes the cast fail.
            var tag = view.getTag(2131034174) as Q0.a_2?
            if (tag == null) {
                tag = Q0.a_2()
                view.setTag(2131034174, tag)
            }
            return tag
        }

        @JvmStatic
        fun doubleToSp(value: Double): Long {
            // The constant puts 1 in the upper 32 bits above the float bits, which
            // isUnitUnspecified reads as set; the Double is narrowed to Float first, losing any
            // precision beyond it.
            return packWithFloat(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun sp(value: Int): Long {
            // Same packing as doubleToSp, from an Int converted to Float.
            return packWithFloat(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Returns a 5-bit field: extractBits(0x3E0, 5) is 31.
            return value shr shift and 0x1F
        }

        @JvmStatic
        fun isUnitUnspecified(packed: Long): Boolean {
            // Tests only bits 32 to 39; values packed by sp and doubleToSp have 1 there, so they
            // count as specified.
            return (packed and 0xff00000000L) == 0L
        }

        /** Creates a lazy value without synchronization. */
        @JvmStatic
        fun unsafeLazy(initializer: () -> Any?): d1.d_2 {
            // The instance is set up by field writes: d holds the initializer and e starts as
            // d1.m_2.a.
            val lazyValue = d1.o()
            lazyValue.d = initializer
            lazyValue.e = d1.m_2.a
            return lazyValue
        }

        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): d1.l_2 {
            return d1.l_2(initializer)
        }

        /**
         * Loads every `.txt` file under `assets/puzzles`, sorted by name. Files that fail to
         * load and series without puzzles are skipped. The result is cached.
         */
        @JvmStatic
        fun loadSeries(ctx: Context): List<PuzzleSeries> {
            // A filled cache is returned as is; concurrent first calls may each parse the assets,
            // and the last assignment is what later calls see.
            puzzleCache?.let { return it }
            val assets = ctx.assets
            // A null listing from assets.list becomes an empty list, giving an empty, cached
            // result.
            return assets.list("puzzles").orEmpty()
                .filter { it.endsWith(".txt") }
                .sorted()
                .mapNotNull { file ->
                    runCatching {
                        val id = if (file.endsWith(".txt")) file.dropLast(4) else file
                        // use closes the reader once the text has been read.
                        parsePuzzle(id, assets.open("puzzles/$file").bufferedReader().use { it.readText() })
                    }.getOrNull()
                }
                .filterTo(ArrayList()) { it.puzzles.isNotEmpty() }
                .also { puzzleCache = it }
        }
    }
}
