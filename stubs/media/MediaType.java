// Stand-in for ktor's ContentType; its text is the header value.
package media;

public final class MediaType {
    private final String text;

    public MediaType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
