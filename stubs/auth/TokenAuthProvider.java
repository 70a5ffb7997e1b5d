// Stand-in for ktor's BearerAuthProvider: its load, refresh and setup steps.
package auth;

public final class TokenAuthProvider {
    public final Object load;
    public final Object refresh;
    public final Object setup;

    public TokenAuthProvider(Object load, Object refresh, Object setup) {
        this.load = load;
        this.refresh = refresh;
        this.setup = setup;
    }
}
