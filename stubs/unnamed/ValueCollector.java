// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the app code gives it:
// accept is emit.
package unnamed;

public interface ValueCollector {
    Object accept(Object value, SuspendContinuation continuation);
}
