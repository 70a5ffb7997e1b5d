package session;

/** Where the session's tokens are kept. */
public interface SessionStore {
}
