// Stand-in for Compose's CompositionLocal (a key).
package runtime;

public interface LocalKey {
}
