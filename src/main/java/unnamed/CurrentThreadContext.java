/*
 * Holds a fixed Thread reference and returns it from getThread().
 */
package unnamed;

public final class CurrentThreadContext extends ThreadContextBase {
    public final Thread thread;

    public CurrentThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
