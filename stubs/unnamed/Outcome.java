// Stands in for a boxed kotlin.Result under the name the resolver gives it: value is the result,
// or a FailureValue.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable failureOf(Object value) {
        if (value instanceof FailureValue) {
            return ((FailureValue) value).exception;
        }
        return ResultFailures.exceptionOf(value);
    }
}
