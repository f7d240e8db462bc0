// Stands in for androidx.compose.runtime.ProduceStateScope: the scope a produceState block runs in;
// getOwner is its coroutineContext.
package unnamed;

public interface TaskScope {
    ScopeContext getOwner();
}
