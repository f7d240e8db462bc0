/*
 * Adds no state, so its frames behave exactly as ContinuationImpl's do for the same completion.
 */
package unnamed;

/**
 * Another name the app's code gives kotlin's ContinuationImpl.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
