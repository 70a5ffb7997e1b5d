package search;

/**
 * Has no members; DefinitionFactory builds it for tag 24.
 */
public final class SearchModel {
}
