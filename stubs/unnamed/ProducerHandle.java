// Stands in for kotlinx.coroutines' ProducerScope as the mark of the produce { } coroutine.
package unnamed;

public interface ProducerHandle {
}
