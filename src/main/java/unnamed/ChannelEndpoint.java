/*
 * A read result is either a byte[] chunk or, while it has to wait, the coroutine suspension
 * marker.
 */
package unnamed;

/**
 * The reading end that ChannelOps.execute copies from: read suspends until the next chunk is
 * there, giving null once the end is closed.
 */
public interface ChannelEndpoint {
    Object read(kotlin.coroutines.Continuation continuation);
}
