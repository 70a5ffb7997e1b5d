package update;

/**
 * Has no members; DefinitionFactory builds it for tag 13.
 */
public final class UpdateService {
}
