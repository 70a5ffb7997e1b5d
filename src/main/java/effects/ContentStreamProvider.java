/*
 * Both fields are final, so the resolver and attachment are fixed here, but the attachment's own
 * fileName and uri stay mutable and later changes to them show through.
 */
package effects;

/**
 * Holds the ContentResolver and attachment that a later read of the form part would open it
 * through; nothing here reads the part (tag 22, the one used here, so the tag is not stored).
 */
public final class ContentStreamProvider {
    public final android.content.ContentResolver resolver;
    public final attach.Attachment attachment;

    public ContentStreamProvider(int tag, android.content.ContentResolver resolver, attach.Attachment attachment) {
        this.resolver = resolver;
        this.attachment = attachment;
    }
}
