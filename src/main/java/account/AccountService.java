/*
 * AppDefinition tag 6 builds this class; it has no members, so each instance holds no state.
 */
package account;

public final class AccountService {
}
