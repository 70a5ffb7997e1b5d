/*
 * Has no members; DefinitionFactory builds it for tag 22.
 */
package profile;

public final class ProfileModel {
}
