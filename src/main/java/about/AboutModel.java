/*
 * A final class with no members, so its instances carry no state or behaviour.
 */
package about;

public final class AboutModel {
}
