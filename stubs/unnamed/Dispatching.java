// Stands in for kotlinx.coroutines.Dispatchers under the name the resolver gives it.
package unnamed;

public final class Dispatching {
    public static final DispatchContext defaultContext = new DispatchContext();

    private Dispatching() {
    }
}
