// Stand-in for Compose's TraverseDescendantsAction.
package androidx.compose.ui.node;

public enum TraverseDescendantsAction {
    SkipSubtreeAndContinueTraversal
}
