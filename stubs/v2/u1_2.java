// Stand-in for Compose's TraverseDescendantsAction.
package v2;

public enum u1_2 {
    SkipSubtreeAndContinueTraversal
}
