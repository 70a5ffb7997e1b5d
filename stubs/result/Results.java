// Stand-in for kotlin.ResultKt.throwOnFailure.
package result;

public final class Results {
    /** Rethrows the exception of a failed outcome (vs.j_2); any other outcome passes. */
    public static void throwOnFailure(Object outcome) {
        if (outcome instanceof vs.j_2) {
            Results.<RuntimeException>rethrow(((vs.j_2) outcome).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
