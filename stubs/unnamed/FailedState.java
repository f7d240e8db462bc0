// Stands in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that is completing,
// with the first exception it met (its root cause).
package unnamed;

public final class FailedState {
    private final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return this.error;
    }
}
