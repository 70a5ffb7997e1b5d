/*
 * ScopeParams.type defaults to Static.
 */
package image.params;

/** Static: the image stays and the overlay is dragged; Dynamic: the image moves under the overlay. */
public enum ScopeType {
    Static, Dynamic
}
