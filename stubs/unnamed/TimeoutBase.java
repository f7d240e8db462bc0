// Stands in for okio.Timeout as the base of the async timeout (PooledObject); see TimeoutPolicy.
package unnamed;

public class TimeoutBase extends TimeoutPolicy {
}
