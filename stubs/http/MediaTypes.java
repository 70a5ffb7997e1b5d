// Stand-in for ktor's ContentType.Application.OctetStream, the default type of a form part.
package http;

public final class MediaTypes {
    public static final media.MediaType defaultType = new media.MediaType("application/octet-stream");
}
