/*
 * Keeps only the provider passed in; the tag argument is dropped, and nothing else happens here.
 */
package providers;

/**
 * Holds the stream provider that a later read of the form part would make its byte source from;
 * nothing here reads the part (tag 25, the one used here, so the tag is not stored).
 */
public final class SourceFactory {
    public final Object provider;

    public SourceFactory(int tag, Object provider) {
        this.provider = provider;
    }
}
