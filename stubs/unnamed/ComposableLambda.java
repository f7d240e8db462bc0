// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the login
// and browse list contents give it without an import: ComposableBlock.
package unnamed;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
