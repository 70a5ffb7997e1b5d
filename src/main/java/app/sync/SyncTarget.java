package app.sync;

import concurrent.Scope;

import java.util.Map;

import level.Level;

/** Receives each extras entry of a level. */
public interface SyncTarget {
    void apply(Scope scope, Level level, String title, Map.Entry entry);
}
