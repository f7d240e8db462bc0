// Stands in for MutexImpl's waiter (CancellableContinuationWithOwner), which the cancellation
// handler is made for and does not read.
package unnamed;

public final class vd5 {
}
