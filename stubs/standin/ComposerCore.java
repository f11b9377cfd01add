// Stand-in engine: the group/slot table, node stack and locals behind the composer (p0.p_2).
package standin;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs every composable body and remembers values by position. Each group holds its slots, its
 * child groups and, for node groups and leaves, the View it stands for. A group whose key differs
 * from the previous composition's group at the same position is replaced (a later sibling with the
 * same key is moved up, so keyed lists keep their state).
 */
public abstract class ComposerCore {
    /** The remember sentinel (p0.l_2.a and its other names point here). */
    public static final p0.e_2 EMPTY = new p0.e_2();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        int slot;
        int child;
        boolean skipped;
        /** Views emitted inside this frame's node, or null when the frame is no node. */
        final List<View> emitted;
        final boolean node;

        Frame(Group group, boolean node) {
            this.group = group;
            this.node = node;
            this.emitted = node ? new ArrayList<>() : null;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private Group root = new Group(0);
    Map<Object, Object> locals = new HashMap<>();
    protected final Context context;

    protected ComposerCore(Context context) {
        this.context = context;
    }

    /** Runs one composition pass of root and returns the top-level views it emitted. */
    List<View> composeRoot(b7.e_2 content) {
        frames.clear();
        Frame top = new Frame(root, true);
        frames.add(top);
        content.g(this, 0);
        while (frames.size() > 1) {
            endGroup();
        }
        trim(top);
        frames.clear();
        return top.emitted;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens a group with this key at the current position. */
    protected final Group startGroup(int key, boolean node) {
        Frame parent = top();
        List<Group> kids = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                group = kids.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        kids.add(parent.child++, group);
        frames.add(new Frame(group, node));
        return group;
    }

    /** Closes the innermost group; a node group hands its view to the enclosing node. */
    protected final void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            trim(frame);
        }
        if (frame.node && frame.group.node instanceof Node) {
            Node node = (Node) frame.group.node;
            node.finish(context, frame.emitted);
            emit(node.view);
        }
    }

    private static void trim(Frame frame) {
        Group g = frame.group;
        while (g.slots.size() > frame.slot) {
            Object gone = g.slots.remove(g.slots.size() - 1);
            if (gone instanceof Disposable) {
                ((Disposable) gone).dispose();
            }
        }
        while (g.children.size() > frame.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
    }

    private static void dispose(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Disposable) {
                ((Disposable) slot).dispose();
            }
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    /** Ends every remembered effect (the host's content is going away). */
    void disposeAll() {
        dispose(root);
        root = new Group(0);
    }

    protected final void skipGroup() {
        Frame frame = top();
        frame.skipped = true;
    }

    /** Adds a view to the innermost enclosing node. */
    public final void emit(View view) {
        if (view == null) {
            return;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node) {
                frames.get(i).emitted.add(view);
                return;
            }
        }
    }

    /** The node of the innermost node group. */
    public final Node currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node) {
                Object node = frames.get(i).group.node;
                return node instanceof Node ? (Node) node : null;
            }
        }
        return null;
    }

    protected final Object slot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    protected final void putSlot(Object value) {
        Frame frame = top();
        if (frame.slot > 0) {
            frame.group.slots.set(frame.slot - 1, value);
        }
    }

    /** Reads the next slot, stores value there, and says whether it differs from what was there. */
    protected final boolean changedSlot(Object value, boolean identity) {
        Object old = slot();
        // Kept wrapped, so a compared value that is remembered elsewhere (a Scope) doesn't end with this slot.
        putSlot(new Compared(value));
        Object was = old instanceof Compared ? ((Compared) old).value : old;
        return old == EMPTY || (identity ? was != value : !Objects.equals(was, value));
    }

    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    // ---- views kept in groups (leaves) ----

    /** Opens a leaf group and returns the view it keeps, making one with factory the first time. */
    public final <V extends View> V leaf(int key, Class<V> type, Factory<V> factory) {
        Group group = startGroup(key, false);
        Object kept = group.node;
        V view;
        if (type.isInstance(kept)) {
            view = type.cast(kept);
        } else {
            view = factory.make(context);
            group.node = view;
        }
        endGroup();
        return view;
    }

    public interface Factory<V> {
        V make(Context context);
    }

    /** Opens a node group (a ViewGroup whose children the body emits); close it with endNode(). */
    public final Node startNode(int key, int kind) {
        Group group = startGroup(key, true);
        Node node = group.node instanceof Node ? (Node) group.node : null;
        if (node == null) {
            node = new Node();
            group.node = node;
        }
        node.kind = kind;
        return node;
    }

    public final void endNode() {
        endGroup();
    }

    /** Runs body in a node group, and returns the views it emitted without attaching them. */
    public final List<View> collect(int key, Runnable body) {
        Group group = startGroup(key, true);
        Frame frame = top();
        group.node = null;
        body.run();
        List<View> out = frame.emitted;
        frames.remove(frames.size() - 1);
        trim(frame);
        return out;
    }

    // ---- locals ----

    public final Map<Object, Object> locals() {
        return new HashMap<>(locals);
    }

    public final Object local(Object key, Object fallback) {
        return locals.containsKey(key) ? locals.get(key) : fallback;
    }

    /** Runs body with the given locals provided (keys and values alternate). */
    public final void provide(Runnable body, Object... pairs) {
        Map<Object, Object> saved = locals;
        Map<Object, Object> next = new HashMap<>(saved);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            next.put(pairs[i], pairs[i + 1]);
        }
        locals = next;
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }
}
