// Stand-in for Compose's PersistentCompositionLocalMap.
package k1;

public interface p1_2 {
}
