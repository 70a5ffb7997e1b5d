// Stand-in for ktor's InputProvider: holds the block that makes the body when it is read.
package streams;

public final class InputSource {
    public final providers.SourceFactory block;

    public InputSource(providers.SourceFactory block) {
        this.block = block;
    }
}
