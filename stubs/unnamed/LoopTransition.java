// Stands in for InfiniteTransition under the glow animation's name.
package unnamed;

public final class LoopTransition extends LoopingTransition {
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }
}
