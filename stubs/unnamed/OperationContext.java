// Stands in for androidx.compose.runtime.changelist.OperationErrorContext: what an operation that
// fails reports about where it was recorded.
package unnamed;

public interface OperationContext {
}
