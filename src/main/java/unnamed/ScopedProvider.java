/*
 * Caches the delegate's first result using double-checked locking. instance starts as the
 * UNINITIALIZED sentinel. The first get runs the delegate under the lock, stores the value and
 * drops the delegate reference. Later gets return the stored value without locking.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider delegate;
    public volatile Object instance;

    public static ValueProvider of(ValueProvider delegate) {
        // Returns an existing ScopedProvider as it is, so it is never wrapped twice.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // The delegate may call back into get and set instance first; that is accepted
                    // only if it set the same object.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
