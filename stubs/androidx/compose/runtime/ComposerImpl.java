// Stands in for androidx.compose.runtime.ComposerImpl: runs composable code, keeping its groups,
// remembered values and nodes between compositions. A group is known by its key and its position
// among its siblings; a group that is not met again leaves, with its nodes and remembered values.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = unnamed.EmptyMarker.VALUE;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    public final Composition composition;
    /** True while the group in progress is new, so its slots and node are being made. */
    public boolean inserting;
    /** A hash of the keys and positions from the root to the group in progress. */
    public long compoundKeyHash;

    private final Group root = new Group(0, false, 0);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private CompositionLocalMap locals;

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /** One group: its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final boolean isNode;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean fresh = true;
        int slotCursor;
        int childCursor;

        Group(int key, boolean isNode, long hash) {
            this.key = key;
            this.isNode = isNode;
            this.hash = hash;
        }
    }

    /** Runs content from the root, reusing what the last composition kept. */
    void compose(Function2<Object, Object, Object> content, CompositionLocalMap rootLocals) {
        locals = rootLocals;
        root.slotCursor = 0;
        root.childCursor = 0;
        stack.clear();
        stack.push(root);
        position();
        content.invoke(this, 1);
        leave(root);
        root.fresh = false;
        stack.clear();
        for (RememberObserver observer : new ArrayList<>(remembered)) {
            observer.onRemembered();
        }
        remembered.clear();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Drops everything, as when the composition is disposed. */
    void disposeAll() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        forgetSlots(root, 0);
    }

    /** The top nodes of the tree, with each node's children gathered from its groups. */
    List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                List<LayoutNode> inner = new ArrayList<>();
                collect(child, inner);
                child.node.setChildren(inner);
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    // Groups.

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startRestartGroup(int key) {
        start(key, false);
    }

    /**
     * Ends a restart group and gives its scope, where the code leaves the block that would compose
     * the group again; the stand-in recomposes from the root, so the block is only kept.
     */
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return new RecomposeScopeImpl();
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    private void start(int key, boolean isNode) {
        Group parent = stack.peek();
        Group group = null;
        // A group with this key further on means the ones before it left.
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                while (i > parent.childCursor) {
                    forget(parent.children.remove(parent.childCursor));
                    i--;
                }
                group = candidate;
                break;
            }
        }
        if (group == null) {
            long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) parent.childCursor << 32);
            group = new Group(key, isNode, hash);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        stack.push(group);
        position();
    }

    /** The group in which a composable evaluates its default arguments. */
    public void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Whether defaults must be evaluated again: always, as every group runs on each recomposition. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** Ends the group (isNode false) or node (isNode true) in progress. */
    public void end(boolean isNode) {
        Group group = stack.peek();
        if (group == root || group.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") does not match the group in progress");
        }
        leave(group);
        group.fresh = false;
        stack.pop();
        position();
    }

    private void leave(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
        forgetSlots(group, group.slotCursor);
    }

    /** Keeps what the group in progress holds, without running its content again. */
    public void skipToGroupEnd() {
        Group group = stack.peek();
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    /** Every group runs: recomposition restarts from the root, so no group may be skipped. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    private void position() {
        Group group = stack.peek();
        inserting = group.fresh;
        compoundKeyHash = group.hash;
        onPositionChanged();
    }

    /** Lets a subtype that keeps these fields under other names follow them. */
    protected void onPositionChanged() {
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        group.children.clear();
        forgetSlots(group, 0);
    }

    private void forgetSlots(Group group, int from) {
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    // Slots.

    public Object rememberedValue() {
        Group group = stack.peek();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(EMPTY);
        group.slotCursor++;
        return EMPTY;
    }

    /** Stores value in the slot that rememberedValue last gave. */
    public void updateRememberedValue(Object value) {
        Group group = stack.peek();
        Object previous = group.slots.set(group.slotCursor - 1, value);
        if (previous != value && previous instanceof RememberObserver) {
            ((RememberObserver) previous).onForgotten();
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed for an int value. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** Compares value with the one stored at this slot last time, storing it when it differs. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !Objects.equals(stored, value)) {
            stack.peek().slots.set(stack.peek().slotCursor - 1, value);
            return true;
        }
        return false;
    }

    /** changedInstance: whether value is another instance than the one stored last time. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            stack.peek().slots.set(stack.peek().slotCursor - 1, value);
            return true;
        }
        return false;
    }

    // Nodes.

    public void createNode(Function0<?> factory) {
        stack.peek().node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
        if (stack.peek().node == null) {
            throw new IllegalStateException("useNode outside a node");
        }
    }

    /** The node in progress, which the node setters act on. */
    public LayoutNode currentNode() {
        for (Group group : stack) {
            if (group.isNode) {
                return group.node;
            }
        }
        throw new IllegalStateException("no node in progress");
    }

    /** Applies block to the node in progress with value. */
    public void apply(Object value, Function2<Object, Object, ?> block) {
        block.invoke(currentNode(), value);
    }

    // Composition locals.

    public CompositionLocalMap getCurrentLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public <T> T consume(CompositionLocal<T> local) {
        return locals.get(local);
    }

    /** CompositionLocalProvider: composes content with value provided for local, then restores the locals. */
    public void provide(CompositionLocal<?> local, Object value, Runnable content) {
        CompositionLocalMap outer = locals;
        locals = outer.with(local, value);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    // Effects.

    /** Runs effect once this composition has been applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** changed(Float) under the name the compiled code gives it. */
    public boolean changedFloat(float value) {
        return changed(value);
    }
}
