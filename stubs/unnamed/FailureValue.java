// Stands in for kotlin.Result.Failure under the name the resolver gives it: a failed result.
package unnamed;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
