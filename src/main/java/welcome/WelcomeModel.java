package welcome;

/**
 * Has no members; DefinitionFactory builds it for tag 25.
 */
public final class WelcomeModel {
}
