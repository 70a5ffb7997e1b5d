/*
 * Forwards one map entry at a time to the sync target, together with the captured scope, level and
 * title; the switch index is not stored.
 */
package sync;

import app.sync.SyncTarget;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import level.Level;

/** Hands each extras entry to the sync target with the level, title and scope (tag 0). */
public final class EntryAction {
    private final String title;
    private final CoroutineScope scope;
    private final SyncTarget target;
    private final Level level;

    public EntryAction(String title, CoroutineScope scope, SyncTarget target, Level level, int switchIndex) {
        this.title = title;
        this.scope = scope;
        this.target = target;
        this.level = level;
    }

    public void accept(Map.Entry entry) {
        target.apply(scope, level, title, entry);
    }
}
