// Stands in for DrawScope under the app code's name: the recording scope with its draw context.
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public class DrawScope extends CanvasDrawScope {
    public final DrawContext drawContext;

    public DrawScope(float width, float height) {
        super(width, height);
        this.drawContext = new DrawContext(this);
    }

    /** ContentDrawScope.drawContent: the node's own content is drawn here. */
    public void drawContent() {
        record("content");
    }
}
