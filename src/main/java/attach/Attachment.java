/*
 * Both fields are public and mutable, and they start null.
 */
package attach;

/** A file picked to send: its name and the Uri the ContentResolver opens. */
public final class Attachment {
    public String fileName;
    public android.net.Uri uri;
}
