/*
 * AppDefinition tag 2 builds this class; it has no members.
 */
package identity;

public final class IdentityService {
}
