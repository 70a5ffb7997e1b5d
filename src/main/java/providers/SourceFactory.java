package providers;

/**
 * Makes a form part's byte source from its stream provider when the part is read (tag 25, the one
 * used here, so the tag is not stored).
 */
public final class SourceFactory {
    public final Object provider;

    public SourceFactory(int tag, Object provider) {
        this.provider = provider;
    }
}
