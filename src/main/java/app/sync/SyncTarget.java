/*
 * A callback for one extras entry of a level, given along with the level's title and a coroutine
 * scope.
 */
package app.sync;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import level.Level;

/** Receives each extras entry of a level. */
public interface SyncTarget {
    void apply(CoroutineScope scope, Level level, String title, Map.Entry entry);
}
