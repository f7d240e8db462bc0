// Stands in for kotlinx.coroutines' internal EventLoopImplBase: an event loop run on one thread.
package unnamed;

public abstract class ThreadContextBase {
    public abstract Thread getThread();
}
