/*
 * A final class with no members; instances carry no state.
 */
package home;

public final class HomeModel {
}
