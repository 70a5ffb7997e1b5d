// Stand-in for Compose's ControlledComposition (recordReadOf a state object).
package androidx.compose.runtime;

public interface ControlledComposition {
    void recordReadOf(Object value);
}
