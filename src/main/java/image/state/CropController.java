/*
 * Both fields are public and mutable, and they start null.
 */
package image.state;

/** Set by the screen: active false resets the transform; a new non-null request crops once. */
public final class CropController {
    public Boolean active;
    public Object request;
}
