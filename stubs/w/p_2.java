// Stand-in for Compose's AnimatedContentTransitionScope (a = target state).
package w;

public interface p_2 {
    Object a();
}
