package unnamed;

/**
 * Callback for an asynchronous task, receiving exactly one of a failure or a completion.
 */
public abstract class CompletionCallback {
    public abstract void onFailure(Throwable t);
    public abstract void onComplete();

    /** onComplete, under the name the menus' actions call it. */
    public void complete() {
        onComplete();
    }
}
