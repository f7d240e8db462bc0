// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope on the recording DrawScope.
package unnamed;

public class ContentDrawer extends DrawScope {
    public ContentDrawer(float width, float height) {
        super(width, height);
    }
}
