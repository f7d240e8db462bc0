// Stands in for GraphicsLayerImpl: the layer's compositing strategy (1 offscreen).
package unnamed;

public final class LayerImpl {
    private int compositingStrategy;

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }
}
