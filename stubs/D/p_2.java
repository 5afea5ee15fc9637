// Stand-in for Compose's Composer: groups matched by key and position, remembered slots, the node (View) tree, locals, effects.
package D;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    /** The composer composing now (node factories read its context). */
    public static p_2 current;
    /** Inserting: the current group (and so its node) is new. */
    public boolean O_3;
    /** Compound key hash of the current group. */
    public int P;
    public final Context context;

    /** A remembered value told when it enters and when it leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final ArrayList<p_2> LIVE = new ArrayList<>();
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        ArrayList<Object> childViews = new ArrayList<>();
        s0_2 scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        Group group;
        ArrayList<Group> old;
        boolean[] used;
        int cursor;
        ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean inserting;
        int hash;
        // node frames: the child views placed this pass, and the node's current managed children
        ArrayList<Object> views;
        ArrayList<Object> cur;
    }

    private final ViewGroup rootView;
    private kotlin.jvm.functions.Function2 content;
    private final Group root = new Group(0, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Frame> nodeFrames = new ArrayList<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private final IdentityHashMap<Remembered, Boolean> remembered = new IdentityHashMap<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private boolean pending, disposed;

    public p_2(Context context, ViewGroup rootView) {
        this.context = context;
        this.rootView = rootView;
        root.node = rootView;
    }

    /** Sets the root content (content.invoke(composer, 0)) and composes it now. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) LIVE.add(this);
        }
        compose();
    }

    /** Forgets everything (effects disposed, scopes cancelled) and stops recomposing. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        forgetGroup(root);
        root.children = new ArrayList<>();
        dispatchForgotten();
        rootView.removeAllViews();
    }

    /** A state changed: the compositions that read it (all live ones when none did) recompose once on the main looper. */
    public static void invalidate(java.util.Set<p_2> readers) {
        ArrayList<p_2> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        ArrayList<p_2> read;
        synchronized (readers) {
            read = new ArrayList<>(readers);
        }
        if (!read.isEmpty()) all.retainAll(read);
        for (p_2 c : all) c.schedule();
    }

    /** Notes that the composition composing now read a state. */
    public static void read(java.util.Set<p_2> readers) {
        p_2 c = current;
        if (c != null) {
            synchronized (readers) {
                readers.add(c);
            }
        }
    }

    public static java.util.Set<p_2> readers() {
        return java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    }

    private void schedule() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                pending = false;
            }
            compose();
        });
    }

    /** Recomposes the whole root now. */
    public void compose() {
        if (disposed) return;
        p_2 previous = current;
        current = this;
        frames.clear();
        nodeFrames.clear();
        locals.clear();
        try {
            push(root, false, 0);
            content.invoke(this, 0);
            end();
        } finally {
            current = previous;
        }
        dispatchForgotten();
        ArrayList<Remembered> enter = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : enter) {
            if (!remembered.containsKey(r)) {
                remembered.put(r, Boolean.TRUE);
                r.onRemembered();
            }
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 e : effects) e.invoke();
    }

    private void dispatchForgotten() {
        ArrayList<Remembered> leave = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = leave.size() - 1; i >= 0; i--) {
            Remembered r = leave.get(i);
            if (remembered.remove(r) != null) r.onForgotten();
            toRemember.remove(r);
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Frame push(Group g, boolean inserting, int hash) {
        Frame f = new Frame();
        f.group = g;
        f.old = inserting ? new ArrayList<>() : g.children;
        f.used = new boolean[f.old.size()];
        f.inserting = inserting;
        f.hash = hash;
        if (g.isNode) {
            f.views = new ArrayList<>();
            f.cur = new ArrayList<>(g.childViews);
            nodeFrames.add(f);
        }
        frames.add(f);
        O_3 = inserting;
        P = hash;
        return f;
    }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        Group g = null;
        int n = parent.old.size();
        for (int k = 0; k < n && g == null; k++) {
            int j = (parent.cursor + k) % n;
            Group c = parent.old.get(j);
            if (!parent.used[j] && c.key == key && c.isNode == isNode) {
                parent.used[j] = true;
                parent.cursor = j + 1;
                g = c;
            }
        }
        boolean inserting = g == null;
        if (inserting) g = new Group(key, isNode);
        parent.fresh.add(g);
        push(g, inserting, Integer.rotateLeft(parent.hash, 3) ^ key);
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        // slots not reached this pass leave the composition
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) forgetGroup(f.old.get(i));
        }
        g.children = f.fresh;
        if (g.isNode) {
            nodeFrames.remove(f);
            // views of children that disappeared are removed from the node
            for (int i = f.cur.size() - 1; i >= f.views.size(); i--) {
                removeChild(g.node, f.cur.remove(i));
            }
            g.childViews = f.views;
        }
        if (!frames.isEmpty()) {
            Frame p = top();
            O_3 = p.inserting;
            P = p.hash;
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Remembered) toForget.add((Remembered) v);
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forgetGroup(c);
    }

    /** Places a node view as the next child of the node enclosing the current node group. */
    private void place(Object view) {
        place(nodeFrames.get(nodeFrames.size() - 2), view);
    }

    private void place(Frame nf, Object view) {
        int i = nf.views.size();
        nf.views.add(view);
        if (nf.cur.size() > i && nf.cur.get(i) == view) return;
        if (nf.cur.remove(view)) removeChild(nf.group.node, view);
        if (nf.group.node instanceof ViewGroup && view instanceof View) {
            View v = (View) view;
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            ((ViewGroup) nf.group.node).addView(v, Math.min(i, ((ViewGroup) nf.group.node).getChildCount()));
        }
        nf.cur.add(i, view);
    }

    private static void removeChild(Object parent, Object child) {
        if (parent instanceof ViewGroup && child instanceof View) ((ViewGroup) parent).removeView((View) child);
    }

    /** startRestartGroup */
    public void W(int key) {
        start(key, false);
    }

    /** endRestartGroup: the scope's d takes the restart lambda (the whole root recomposes anyway). */
    public s0_2 t() {
        Group g = top().group;
        end();
        if (g.scope == null) g.scope = new s0_2();
        return g.scope;
    }

    /** startReplaceGroup */
    public void U(int key) {
        start(key, false);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        start(key, false);
    }

    /** endReplaceGroup */
    public void s() {
        end();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end();
    }

    /** endNode */
    public void r() {
        end();
    }

    /** startReusableNode: a node group, new (O_3) or matched. */
    public void Y() {
        start(NODE_KEY, true);
    }

    /** createNode: factory.invoke() gives the new View, placed in the innermost open node. */
    public void l(Object factory) {
        Group g = top().group;
        g.node = ((kotlin.jvm.functions.Function0) factory).invoke();
        place(g.node);
    }

    /** useNode */
    public void h0() {
        Group g = top().group;
        if (g.node == null) throw new IllegalStateException("useNode with no node");
        place(g.node);
    }

    /** Applies setter.k(node, value) to the node of the innermost open node group. */
    public void applyToNode(Object value, Function2 setter) {
        setter.invoke(nodeFrames.get(nodeFrames.size() - 1).group.node, value);
    }

    /** inserting */
    public boolean A() {
        return O_3;
    }

    /** skipping: always false, every body runs. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void P() {
        Frame f = top();
        f.slot = f.group.slots.size();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.fresh.add(f.old.get(i));
                placeViews(f.old.get(i));
            }
        }
    }

    private void placeViews(Group g) {
        if (g.node != null) {
            place(nodeFrames.get(nodeFrames.size() - 1), g.node);
        } else {
            for (Group c : g.children) placeViews(c);
        }
    }

    // ---- slots ----

    /** rememberedValue: D.l_2.a when there is no slot yet. */
    public Object K() {
        Frame f = top();
        if (f.inserting) return l_2.a;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(l_2.a);
        return slots.get(f.slot++);
    }

    /** updateRememberedValue: writes the slot just read (appends while inserting). */
    public void e0(Object value) {
        Object old = write(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof Remembered) toRemember.add((Remembered) value);
        }
    }

    private Object write(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            return l_2.a;
        }
        return slots.set(f.slot - 1, value);
    }

    /** changed(Any) */
    public boolean f(Object value) {
        Object old = K();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        write(value);
        return true;
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = K();
        if (old != l_2.a && old == value) return false;
        write(value);
        return true;
    }

    // ---- composition locals ----

    /** consume: the innermost provided value, else the local's default. */
    public Object k(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i)[0] == local) return locals.get(i)[1];
        }
        return ((T0_2) local).defaultValue();
    }

    /** Provides value for local while body composes. */
    public void provide(Object local, Object value, Runnable body) {
        locals.add(new Object[] {local, value});
        body.run();
        locals.remove(locals.size() - 1);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return new n0_2();
    }

    /** currentCompositionLocalMap (other name) */
    public n0_2 x() {
        return m();
    }

    // ---- effects ----

    void sideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }
}
