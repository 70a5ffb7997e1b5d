/*
 * A DismissMode with no members and no shared instance.
 */
package dialog;

public final class ManualDismiss implements DismissMode {
}
