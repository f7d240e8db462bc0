// Stands in for androidx.work.BackoffPolicy.
package unnamed;

public enum RetryBackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
