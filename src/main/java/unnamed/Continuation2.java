package unnamed;

/**
 * Another name the app's code gives kotlin's ContinuationImpl.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
