/*
 * Has no members; DefinitionFactory builds it for tag 28.
 */
package privacy;

public final class PrivacyModel {
}
