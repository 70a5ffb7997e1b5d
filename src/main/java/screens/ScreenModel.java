package screens;

/**
 * An empty final class; it carries no state or behaviour.
 */
public final class ScreenModel {
}
