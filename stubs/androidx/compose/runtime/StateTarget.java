// Stand-in for a Compose state target (type only).
package androidx.compose.runtime;

public final class StateTarget {
}
