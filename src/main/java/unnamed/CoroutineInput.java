package unnamed;

/**
 * The state that SuspendCalls.run hands to its function once the delay is over.
 */
public interface CoroutineInput {
}
