package screens;

/**
 * Has no members; DefinitionFactory builds it for tag 16.
 */
public final class ScreenRouter {
}
