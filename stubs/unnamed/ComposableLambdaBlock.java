// Stands in for ComposableLambdaImpl under the name the merged callbacks give it.
package unnamed;

public final class ComposableLambdaBlock extends ComposableBlock {
    public ComposableLambdaBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
