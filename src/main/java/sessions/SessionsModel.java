package sessions;

/**
 * Has no members; DefinitionFactory builds it for any tag without its own case.
 */
public final class SessionsModel {
}
