// Stand-in for the outer prefetch handle of Compose's NestedPrefetchController.
package app.prefetch;

public final class NestedPrefetchHandle {
}
