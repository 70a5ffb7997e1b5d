/*
 * An empty final class; it carries no state or behaviour.
 */
package login;

public final class LoginState {
}
