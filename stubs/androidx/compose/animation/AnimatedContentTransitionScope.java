// Stand-in for Compose's AnimatedContentTransitionScope (a = target state).
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object a();
}
