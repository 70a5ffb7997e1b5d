/*
 * Keeps the session store for the refresh step; the completion and tag arguments are accepted but
 * not stored.
 */
package session;

/** The bearer auth step that refreshes the tokens with the session store (a suspend block; tag 0). */
public final class RefreshStep {
    public final SessionStore store;

    public RefreshStep(SessionStore store, Object completion, int tag) {
        this.store = store;
    }
}
