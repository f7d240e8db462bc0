// Reads a failed kotlin.Result as Java sees it (a Result.Failure value) for ResultUtils.
package unnamed;

import kotlin.Result;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
