/*
 * Wraps a context chain and forwards lookups, folds and hashing to it, rewrapping the results of
 * plus and minusKey so the wrapper stays on the chain. The plus and minusKey methods compare the
 * dispatcher found under the dispatcher key before and after the change, and when the current one
 * is a TrackedDispatcher that the new chain no longer holds, its count is reset to zero before the
 * new wrapper is returned.
 */
package unnamed;

import unnamed.coroutines.Dispatcher;

public final class ForwardingCoroutineContext implements ContextChain {

  public final ContextChain delegate;

  public ForwardingCoroutineContext(ContextChain context) {
    this.delegate = context;
  }

  @Override // unnamed.ContextChain
  public final Object P(ru2 operation, Object initial) {
    return this.delegate.P(operation, initial);
  }

  @Override // unnamed.ContextChain
  public final ContextChain minusKey(ContextKey key) {
    ContextChain minusKey = this.delegate.minusKey(key);
    int marker = ContextInit.token;
    InterceptorKey interceptorKey = Dispatcher.KEY;
    // Reads through this wrapper's get, which consults the delegate before the removal.
    Dispatcher dispatcher = (Dispatcher) get(interceptorKey);
    Dispatcher otherDispatcher = (Dispatcher) minusKey.get(interceptorKey);
    // Identity comparison: removing or replacing a tracked dispatcher clears its count, while one
    // that survives unchanged keeps it.
    if ((dispatcher instanceof TrackedDispatcher) && dispatcher != otherDispatcher) {
      ((TrackedDispatcher) dispatcher).count = 0;
    }
    return new ForwardingCoroutineContext(minusKey);
  }

  @Override // unnamed.ContextChain
  public final ContextChain plus(ContextChain context) {
    ContextChain plus = this.delegate.plus(context);
    int marker = ContextInit.token;
    InterceptorKey interceptorKey = Dispatcher.KEY;
    Dispatcher dispatcher = (Dispatcher) get(interceptorKey);
    Dispatcher otherDispatcher = (Dispatcher) plus.get(interceptorKey);
    if ((dispatcher instanceof TrackedDispatcher) && dispatcher != otherDispatcher) {
      ((TrackedDispatcher) dispatcher).count = 0;
    }
    return new ForwardingCoroutineContext(plus);
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    // Equality is decided by comparing the delegate with obj directly, and hashCode uses the
    // delegate's hash to match.
    return Checks.areEqual(this.delegate, obj);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override // unnamed.ContextChain
  public final ContextElement get(ContextKey key) {
    return this.delegate.get(key);
  }

  public final String toString() {
    return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
  }
}
