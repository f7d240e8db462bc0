/*
 * Passes completion unchanged to ContinuationImpl; subclasses supply the suspend body.
 */
package unnamed;

/**
 * Another name the app's code gives kotlin's ContinuationImpl.
 */
public abstract class ye1 extends ContinuationImpl {
    public ye1(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
