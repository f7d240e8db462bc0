// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the menus'
// actions give it (b51 elsewhere).
package unnamed;

public final class TrackedLambda extends b51 {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
