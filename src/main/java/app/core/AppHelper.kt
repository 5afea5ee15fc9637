/*
 * Wraps one untyped delegate whose contents depend on the integer kind chosen by the constructor,
 * and exposes unrelated operations over it: puzzle progress in SharedPreferences, a map holding
 * one or many values per key, per-pointer state for input events, a cold Flow driven by a suspend
 * block, animation calls forwarded to a wrapped object, and ProfileInstaller result logging. The
 * only shared state is delegate. Each method casts it to the type it expects, so a method must be
 * called on an instance built by the matching constructor, or the cast throws ClassCastException.
 */
package app.core

import D.Q0_2
import D.S0_2
import D.X_2
import D.j0_2
import D.o0_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import androidx.profileinstaller.ProfileInstallReceiver
import dev.gabriel.picto.MainActivity
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import l.k0_2
import app.game.Puzzle

/**
 * kind records which constructor built the instance; after construction only get reads it.
 */
class AppHelper(val kind: Int, @JvmField var delegate: Any?) : Flow<Any?>, R0.h_2, X0.e_2, l.n_2, k0_2 {
    constructor(kind: Int) : this(kind, null) {
        // Runs only for the single-Int constructor. Any kind without a case here falls back to a
        // SparseArray of capacity 10.
        delegate = when (kind) {
            5 -> {
                i.F_2.a
                i.z_2<Any?, Any?>()
            }
            7 -> {
                val listeners = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
                listeners
            }
            8 -> P0.i_2(this)
            12 -> W.b_2()
            16 -> i.m_2<Any?>(10)
            24 -> E0.c_2(25, false)
            else -> SparseArray<Any?>(10)
        }
    }

    /**
     * Keeps the application context, not the given one, so the instance does not hold on to a
     * shorter-lived context.
     */
    constructor(context: Context) : this(9, context.applicationContext)
    /**
     * Builds one array of l.o per interval between consecutive times. With times of size 3 there
     * are two intervals, and interval index pairs points[index] with points[index + 1], spanning
     * times[index] to times[index + 1].
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(18, null) {
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<l.o>>(count)
        var toggled = 1
        var mode = 1
        for (index in 0 until count) {
            // Codes map as 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5. Any other code keeps the
            // previous entry's mode. toggled carries across entries and is reset by codes 1 and 2,
            // so the codes 1, 3, 3 give the modes 1, 2, 1.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    toggled = 1
                    mode = toggled
                }
                2 -> {
                    toggled = 2
                    mode = toggled
                }
                3 -> {
                    // Alternates between 1 and 2 on consecutive entries
                    toggled = if (toggled != 1) 1 else 2
                    mode = toggled
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val segment = points[index]
            // Rounds half the length up: a segment of 4 floats gives 2 arcs, at offsets 0 and 2,
            // and one of 5 floats gives 3.
            val size = segment.size / 2 + segment.size % 2
            arcs[index] = Array(size) { point ->
                val offset = point * 2
                l.o(mode, times[index], times[index + 1], points[index][offset], points[index][offset + 1], points[index + 1][offset], points[index + 1][offset + 1])
            }
        }
        delegate = arcs
    }

    /**
     * collect invokes this block on each collection.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)
    /**
     * b, c, f and g forward to the l.t_2 built here, so they need an instance made by this
     * constructor.
     */
    constructor(value: Float, vector: l.m_2?) : this(21, null) {
        delegate = l.t_2(if (vector != null) o0_2(value, vector) else AppHelper(value))
    }

    constructor(activity: MainActivity) : this(15, null) {
        val context: Context = activity
        // Mode 0 is Context.MODE_PRIVATE. The save and load methods below read and write this
        // file.
        delegate = context.getSharedPreferences("picto", 0)
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(value: Float) : this(19, l.y_2(value, 0.01f))

    constructor(source: D0.b_2) : this(17, k.d_2(k.f_2.a, source))

    override fun a(): Boolean = false

    override fun b(initial: l.m_2, target: l.m_2, velocity: l.m_2): Long {
        return (delegate as l.t_2).b(initial, target, velocity)
    }

    override fun c(initial: l.m_2, target: l.m_2, velocity: l.m_2): l.m_2 {
        return (delegate as l.t_2).c(initial, target, velocity)
    }

    /**
     * Zero core threads, a maximum of one thread and an unbounded queue mean queued tasks run one
     * at a time on a single background thread that ends after 15 idle seconds.
     */
    override fun d(callback: app.pelroria.PelroriaUtils) {
        val newFreeThreadFactory = R0.a_2("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), newFreeThreadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(R0.k_2(this, callback, threadPoolExecutor))
    }

    override fun f(playTime: Long, initial: l.m_2, target: l.m_2, velocity: l.m_2): l.m_2 {
        return (delegate as l.t_2).f(playTime, initial, target, velocity)
    }

    override fun g(playTime: Long, initial: l.m_2, target: l.m_2, velocity: l.m_2): l.m_2 {
        return (delegate as l.t_2).g(playTime, initial, target, velocity)
    }

    /**
     * index is ignored and the delegate itself is returned, cast to l.y_2 for kind 19 and to l.x_2
     * otherwise.
     */
    override fun get(index: Int): l.x_2 {
        return (if (kind == 19) delegate as l.y_2 else delegate as l.x_2)
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with data as the Throwable. An unlisted code such as
     * 9 logs an empty message. Every code is still passed to setResultCode, so delegate must be
     * the receiver.
     */
    override fun i(code: Int, data: Any?) {
        var s = ""
        when (code) {
            1 -> s = "RESULT_INSTALL_SUCCESS"
            2 -> s = "RESULT_ALREADY_INSTALLED"
            3 -> s = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> s = "RESULT_NOT_WRITABLE"
            5 -> s = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> s = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> s = "RESULT_IO_EXCEPTION"
            8 -> s = "RESULT_PARSE_EXCEPTION"
            10 -> s = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> s = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The wrapper is built with the caller's coroutine context. Its o() runs in finally, so it
     * happens whether the block completes, throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = D1.q_2(collector, coroutineContext)
        try {
            (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.o()
        }
    }

    /**
     * Stores the first value for a key as is. A second value that is not the same instance turns
     * the entry into an i.C_2 holding both, and later values are added to that i.C_2. Putting the
     * identical instance again leaves a single value unchanged.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = delegate as i.z_2<Any?, Any?>
        val index = map.d(key)
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var newValue = value
        if (existing != null) {
            if (existing is i.C_2<*>) {
                (existing as i.C_2<Any?>).a(value)
                newValue = existing
            } else if (existing !== value) {
                val values = i.C_2<Any?>()
                values.a(existing)
                values.a(value)
                newValue = values
            } else {
                newValue = existing
            }
        }
        // A negative index from d encodes the slot to fill: -4 gives slot 3. Key and value are
        // then written straight into the arrays.
        if (absent) {
            val insertAt = index.inv()
            map.b[insertAt] = key
            map.c[insertAt] = newValue
            return
        }
        map.c[index] = newValue
    }

    /**
     * Does nothing; createNodeInfo and findFocusedNode return null and onCommand returns false, so
     * none of these requests is handled.
     */
    fun onCallback(id: Int, node: P0.h_2?, key: String?, extras: Bundle?) {}

    fun createNodeInfo(id: Int): P0.h_2? {
        return null
    }

    fun findFocusedNode(): P0.h_2? {
        return null
    }

    fun onCommand(id: Int, action: Int, extras: Bundle?): Boolean {
        return false
    }

    /**
     * Returns a state that is already true when b() reports 1. Otherwise it returns a state
     * starting at false, updated by the callback.
     */
    fun emojiLoadState(): S0_2 {
        val emojiCompat = R0.i_2.a()
        if (emojiCompat.b() == 1) {
            return z0.j_2(true)
        }
        val loaded: j0_2 = D.d_2.I(false, X_2.i)
        val callback = z0.f_2(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        // The check of c and the choice between queueing and posting happen under one write lock,
        // so they cannot interleave with other holders of that lock. For c of 1 or 2 the callback
        // is posted to the handler with the current c, instead of being queued.
        try {
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler: Handler = emojiCompat.d
                val state = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(R0.g_2(callbacks, state, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * At each step 16L is treated as not set. The node's own value comes first, then the style's
     * a, and the value from the A.j_2.a lookup is returned without a check.
     */
    fun resolveColor(): Long {
        val node = delegate as A.m_2
        val color = (node.v.e as A.J_2).b
        if (color != 16L) {
            return color
        }
        val style = k0.f_2.i(node, A.I_2.b) as A.G_2?
        if (style != null) {
            val styleColor = style.a
            if (styleColor != 16L) {
                return styleColor
            }
        }
        return (k0.f_2.i(node, A.j_2.a) as W.q_2).a
    }

    /**
     * apply() writes in the background without reporting failure. Keys are prefixed per puzzle id.
     */
    fun saveTime(id: String, time: Long) {
        (delegate as SharedPreferences).edit().putLong("time_$id", time).apply()
    }

    /**
     * Returns 0 when no best time was stored.
     */
    fun getBestTime(id: String) = (delegate as SharedPreferences).getLong("best_$id", 0)
        fun isSolved(id: String) = (delegate as SharedPreferences).getBoolean("done_$id", false)

    fun getCells(id: String): ByteArray? {
        // Turns each character into its offset from '0', so "102" gives [1, 0, 2]. Returns null
        // when nothing was saved.
        return (delegate as SharedPreferences).getString("cells_$id", null)?.let { ByteArray(it.length) { index -> (it[index] - '0').toByte() } }
    }

    /**
     * For each pointer in the event, looks up its stored state by id. A negative index or the
     * deleted marker counts as no state. The change is built from the new data plus the previous
     * time, position and flag. Without stored state these repeat the current values, so the change
     * shows no movement.
     */
    fun updateStates(event: C1.h_2, positionCalculator: l0.v_2): U.r_2 {
        val deleted = i.n_2.a
        val previous = delegate as i.m_2<Any?>
        val pointers = event.e as List<*>
        val changes = i.m_2<Any?>(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as e0.o
            val pointerId = pointer.a
            val found = j.a_2.b(previous.e, previous.g, pointerId)
            val stored = if (found < 0 || previous.f[found] === deleted) null else previous.f[found]
            val last = stored as e0.n_2?
            val lastTime: Long
            val lastPosition: Long
            val lastFlag: Boolean
            if (last == null) {
                lastTime = pointer.b
                lastPosition = pointer.d
                lastFlag = false
            } else {
                lastTime = last.a
                lastFlag = last.c
                // The stored position is passed through positionCalculator.E before being used as
                // the previous position.
                lastPosition = positionCalculator.E(last.b)
            }
            changes.b(pointer.a, e0.m_2(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, lastTime, lastPosition, lastFlag, pointer.g, pointer.i, pointer.j, pointer.k))
            val keep = pointer.e
            // Pointers whose e is true keep their new state for the next event. The others are
            // dropped.
            if (keep) {
                previous.b(pointerId, e0.n_2(pointer.b, pointer.c, keep))
            } else {
                val removeAt = j.a_2.b(previous.e, previous.g, pointerId)
                if (removeAt >= 0) {
                    val values = previous.f
                    if (values[removeAt] !== deleted) {
                        // Marks the slot with the shared deleted marker instead of removing it,
                        // and sets previous.d to record that a slot was vacated.
                        values[removeAt] = deleted
                        previous.d = true
                    }
                }
            }
        }
        return U.r_2(changes, event)
    }

    /**
     * Removes one occurrence of value under key. When an i.C_2 reports removal and g() then
     * returns true, the key itself is dropped. A single stored value is compared with ==, unlike
     * removeValueAll, which uses identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = delegate as i.z_2<Any?, Any?>
        val stored = map.e(key) ?: return false
        if (stored is i.C_2<*>) {
            val removed = (stored as i.C_2<Any?>).j(value)
            if (removed && stored.g()) {
                map.g(key)
            }
            return removed
        }
        if (stored == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Walks the map's metadata words, each holding eight one-byte slot markers, and removes every
     * occurrence of value from each occupied slot. A slot is deleted outright when its single
     * value is that same instance, or when its i.C_2 reports g() after removal.
     */
    fun removeValueAll(value: Any?) {
        val map = delegate as i.z_2<Any?, Any?>
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Only groups that have occupied slots are visited
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before lastIndex and 7 for the group at lastIndex.
                    // With 4 metadata words, lastIndex is 2: groups 0 and 1 scan 8 slots, and
                    // group 2 scans 7 and then returns.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // The low byte is the current slot's marker; a value under 128 means the
                        // slot holds an entry. Slot 3 of group 1 maps to entry 11.
                        if ((slots and 0xffL) < 128L) {
                            val slotIndex = (group shl 3) + slot
                            val stored = map.c[slotIndex]
                            val remove: Boolean
                            if (stored is i.C_2<*>) {
                                (stored as i.C_2<Any?>).j(value)
                                remove = stored.g()
                            } else {
                                remove = stored === value
                            }
                            if (remove) {
                                map.h(slotIndex)
                            }
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Returns null when no solution was saved or when the saved width times height differs from
     * its length. For example, w = 5 and h = 4 need 20 characters. Each '1' becomes a filled cell,
     * any other character an empty one, and the number shown in the title defaults to 1.
     */
    fun loadRandomPuzzle(): Puzzle? {
        val sp = delegate as SharedPreferences
        val sol = sp.getString("rnd_sol", null) ?: return null
        val w = sp.getInt("rnd_w", 0)
        val h = sp.getInt("rnd_h", 0)
        if (w * h != sol.length) return null
        return Puzzle(
            "random",
            "Aléatoire n°${sp.getInt("rnd_n", 1)}",
            w,
            h,
            sol.map { it == '1' }.toBooleanArray(),
            Color.parseColor("#2a6f4e")
        )
    }

    /**
     * delegate must be a Q0_2. The offset goes to the object returned by its f().
     */
    fun setOffset(x: Float, y: Float) {
        (delegate as Q0_2).f().o(x, y)
    }
}
