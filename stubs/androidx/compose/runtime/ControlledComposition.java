// Stand-in for Compose's ControlledComposition (z records a read of a state object).
package androidx.compose.runtime;

public interface ControlledComposition {
    void z(Object value);
}
