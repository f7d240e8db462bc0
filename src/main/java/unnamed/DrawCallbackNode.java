/*
 * Forwards every draw pass to the onDraw callback, passing the draw scope.
 */
package unnamed;

public final class DrawCallbackNode extends NodeBase implements DrawNode {
    public Consumer2 onDraw;

    @Override
    public final void draw(DrawScopeHandle scope) {
        this.onDraw.invoke(scope);
    }
}
