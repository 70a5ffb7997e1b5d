/*
 * Adds nothing to LevelStore beyond a constructor that passes the repository up.
 */
package app.sync;

import repo.LevelRepository;

import store.LevelStore;

/** The level store under the name the delete jobs use. */
public final class LevelManager extends LevelStore {
    public LevelManager(LevelRepository repository) {
        super(repository);
    }
}
