// Stand-in for kotlin.Result.Failure: the outcome of a step that threw.
package vs;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
