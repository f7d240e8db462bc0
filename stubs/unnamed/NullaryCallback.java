// Stands in for kotlin's Function0 under the name the merged callbacks give it; call is invoke.
package unnamed;

public interface NullaryCallback extends Producer {
    default Object call() {
        return invoke();
    }
}
