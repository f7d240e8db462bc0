// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the compiled code's
// name b51 (what rememberComposableLambda, iy6.V, gives back and what ComposableSingletons make).
package unnamed;

public class b51 extends ComposableContent {
    public b51(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke with five arguments (three and the composer and changed flags). */
    public Object B(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, composer, changed);
    }
}
