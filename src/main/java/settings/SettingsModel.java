package settings;

/**
 * Has no members; DefinitionFactory builds it for tag 21.
 */
public final class SettingsModel {
}
