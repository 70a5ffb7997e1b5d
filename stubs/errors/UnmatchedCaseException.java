// Stand-in for kotlin.NoWhenBranchMatchedException.
package errors;

public final class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(int unused) {
    }
}
