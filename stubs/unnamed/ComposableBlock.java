// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app's
// code gives it: a composable lambda (composer, changed), or item content with a scope, wrapped in
// a restart group of its key.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableBlock extends ComposableLambda implements ContentLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
