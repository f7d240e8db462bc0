// Stands in for kotlinx.coroutines' SendChannel where the compiled code offers a value to it
// (trySend).
package unnamed;

public interface ValueSink {
    Object offer(Object value);
}
