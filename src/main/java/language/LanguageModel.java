/*
 * Has no members; DefinitionFactory builds it for tag 27.
 */
package language;

public final class LanguageModel {
}
