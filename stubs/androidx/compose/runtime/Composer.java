// Stand-in for the Compose runtime's composer: remember slots, changed checks, replace groups,
// node building and composition locals; its host runs a body on it one pass at a time.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode.Node;

import kotlinx.coroutines.CoroutineScope;

public final class Composer implements CoroutineScope {
    /** Slot values in the order a pass reads them. */
    public final List<Object> slots = new ArrayList<>();
    /** Composition locals the host provides (CompositionLocals.LocalDensity for the density). */
    public final Locals locals = new Locals();
    public final Node root = new Node();
    /** The node the setters write to. */
    public Node node = root;
    /** Compound key hash of the current group. */
    public long compoundKeyHash;
    /** Inserting: the previous pass left no slots or nodes from here on. */
    public boolean inserting = true;
    private int cursor, child;
    /** Open groups (their keys) and nodes (their parent and index). */
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    public static final class Locals extends HashMap<Object, Object> implements PersistentCompositionLocalMap {
    }

    /** Runs body as one pass (recomposition) over the slots and nodes of the previous pass. */
    public Object compose(Function0 body) {
        cursor = child = 0;
        node = root;
        inserting = slots.isEmpty();
        stack.clear();
        return body.invoke();
    }

    /** rememberedValue: the next slot, or ComposerCompanion.Empty when inserting. */
    public Object rememberedValue() {
        if (!inserting && cursor < slots.size()) {
            return slots.get(cursor++);
        }
        inserting = true;
        return ComposerCompanion.Empty;
    }

    /** updateRememberedValue: overwrites the slot rememberedValue returned, or appends one when inserting. */
    public void updateRememberedValue(Object value) {
        if (inserting) {
            slots.add(value);
        } else {
            slots.set(cursor - 1, value);
        }
    }

    /** changed: whether value differs from the previous pass's; stores it if so. */
    public boolean changed(Object value) {
        return store(value, !Intrinsics.areEqual(rememberedValue(), value));
    }

    /** changedInstance: as changed, by identity. */
    public boolean changedInstance(Object value) {
        return store(value, rememberedValue() != value);
    }

    private boolean store(Object value, boolean changed) {
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** shouldExecute: a body runs when its parameters changed or it is being inserted. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || inserting;
    }

    /** skipToGroupEnd: a skipped body keeps its slots and nodes. */
    public void skipToGroupEnd() {
        // Jumps past every remaining slot, not only the current group's as in Compose, so any
        // later read in the pass starts inserting.
        cursor = slots.size();
    }

    /** currentCompositionLocal. */
    public Object consume(Object key) {
        // A local the host did not set gives null here, whereas Compose falls back to the local's
        // default value.
        return locals.get(key);
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** startReusableNode: the next node is built under the current one. */
    public void startReusableNode() {
        stack.push(new Object[]{node, child});
    }

    /** createNode: inserts the factory's node at the current index. */
    public void createNode(Function0 factory) {
        Node created = (Node) factory.invoke();
        node.children.add(child, created);
        node = created;
        child = 0;
    }

    /** useNode: takes the node the previous pass built here. */
    public void useNode() {
        node = node.children.get(child);
        child = 0;
    }

    /**
     * startReplaceGroup: when the previous pass had another group here, its slots and nodes and
     * all after them are dropped and the group is inserted anew.
     */
    public void startReplaceGroup(int key) {
        stack.push(key);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        if (!Intrinsics.areEqual(rememberedValue(), key) && !inserting) {
            // Compose drops only the mismatched group and can still match the siblings after it,
            // but here everything that follows is rebuilt.
            slots.subList(--cursor, slots.size()).clear();
            node.children.subList(child, node.children.size()).clear();
            inserting = true;
        }
        updateRememberedValue(key);
    }

    /** Ends the innermost node (isNode) or group. */
    public void end(boolean isNode) {
        Object top = stack.pop();
        if (isNode) {
            Object[] parent = (Object[]) top;
            node = (Node) parent[0];
            child = (Integer) parent[1] + 1;
        } else {
            compoundKeyHash = Long.rotateRight(compoundKeyHash ^ (Integer) top, 3);
        }
    }
}
