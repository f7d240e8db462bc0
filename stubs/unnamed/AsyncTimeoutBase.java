// Stands in for okio.AsyncTimeout as the socket timeout's base; the queue and watchdog are
// PooledObject's.
package unnamed;

public class AsyncTimeoutBase extends PooledObject {
}
