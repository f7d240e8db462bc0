// Stands in for kotlin.coroutines.CoroutineContext as Coil's forwarding context sees it: P is fold.
package unnamed;

public interface ContextChain {
    Object P(ru2 operation, Object initial);

    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain context);

    ContextElement get(ContextKey key);
}
