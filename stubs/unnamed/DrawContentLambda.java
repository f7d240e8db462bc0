// Stands in for merged content-draw lambdas switched by kind; kind 21 is the text-field indicator
// line: the content, then the indicator path filled with the node's colour.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentLambda implements Function1<Object, Object> {
    public final PathHolder path;
    public final OutlineDrawNode node;
    public final int kind;

    public DrawContentLambda(PathHolder path, OutlineDrawNode node, int kind) {
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        drawer.drawContent();
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        drawer.record("path " + androidx.compose.ui.graphics.ColorKt.toString(node.color) + " " + bounds.toShortString());
        return kotlin.Unit.INSTANCE;
    }
}
