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
    /** Composition locals the host provides (CompositionLocals.h for the density). */
    public final Locals locals = new Locals();
    public final Node root = new Node();
    /** The node the setters write to. */
    public Node node = root;
    /** Compound key hash of the current group. */
    public long T;
    /** Inserting: the previous pass left no slots or nodes from here on. */
    public boolean S = true;
    private int cursor, child;
    /** Open groups (their keys) and nodes (their parent and index). */
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    public static final class Locals extends HashMap<Object, Object> implements PersistentCompositionLocalMap {
    }

    /** Runs body as one pass (recomposition) over the slots and nodes of the previous pass. */
    public Object compose(Function0 body) {
        cursor = child = 0;
        node = root;
        S = slots.isEmpty();
        stack.clear();
        return body.invoke();
    }

    /** rememberedValue: the next slot, or ComposerCompanion.a when inserting. */
    public Object N() {
        if (!S && cursor < slots.size()) {
            return slots.get(cursor++);
        }
        S = true;
        return ComposerCompanion.a;
    }

    /** updateRememberedValue: overwrites the slot N returned, or appends one when inserting. */
    public void k0(Object value) {
        if (S) {
            slots.add(value);
        } else {
            slots.set(cursor - 1, value);
        }
    }

    /** changed: whether value differs from the previous pass's; stores it if so. */
    public boolean f(Object value) {
        return store(value, !Intrinsics.areEqual(N(), value));
    }

    /** changedInstance: as f, by identity. */
    public boolean h(Object value) {
        return store(value, N() != value);
    }

    private boolean store(Object value, boolean changed) {
        if (changed) {
            k0(value);
        }
        return changed;
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    /** shouldExecute: a body runs when its parameters changed or it is being inserted. */
    public boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || S;
    }

    /** skipToGroupEnd: a skipped body keeps its slots and nodes. */
    public void T() {
        cursor = slots.size();
    }

    /** currentCompositionLocal. */
    public Object j(Object key) {
        return locals.get(key);
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap l() {
        return locals;
    }

    /** startReusableNode: the next node is built under the current one. */
    public void d0() {
        stack.push(new Object[]{node, child});
    }

    /** createNode: inserts the factory's node at the current index. */
    public void k(Function0 factory) {
        Node created = (Node) factory.invoke();
        node.children.add(child, created);
        node = created;
        child = 0;
    }

    /** useNode: takes the node the previous pass built here. */
    public void n0() {
        node = node.children.get(child);
        child = 0;
    }

    /**
     * startReplaceGroup: when the previous pass had another group here, its slots and nodes and
     * all after them are dropped and the group is inserted anew.
     */
    public void Z(int key) {
        stack.push(key);
        T = Long.rotateLeft(T, 3) ^ key;
        if (!Intrinsics.areEqual(N(), key) && !S) {
            slots.subList(--cursor, slots.size()).clear();
            node.children.subList(child, node.children.size()).clear();
            S = true;
        }
        k0(key);
    }

    /** Ends the innermost node (isNode) or group. */
    public void p(boolean isNode) {
        Object top = stack.pop();
        if (isNode) {
            Object[] parent = (Object[]) top;
            node = (Node) parent[0];
            child = (Integer) parent[1] + 1;
        } else {
            T = Long.rotateRight(T ^ (Integer) top, 3);
        }
    }
}
