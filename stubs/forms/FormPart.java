// Stand-in for ktor's FormPart: a part's source and headers.
package forms;

public final class FormPart {
    public final streams.InputSource source;
    public final http.HeaderMap headers;

    public FormPart(streams.InputSource source, http.HeaderMap headers) {
        this.source = source;
        this.headers = headers;
    }
}
