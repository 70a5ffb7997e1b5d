// Stand-in for a Compose callback with no arguments.
package androidx.compose.runtime;

public interface Callback {
    void invoke();
}
