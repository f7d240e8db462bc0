// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the compiled code's
// name: c its canvas draw scope, d0 dp to px, a draws the content. The stand-in draws nothing, so
// only a drawing modifier's own scope implements it.
package unnamed;

public abstract class g54 {
    public final nq0 c;

    protected g54(nq0 drawScope) {
        this.c = drawScope;
    }

    public abstract float d0(float dp);

    public abstract LayoutDirection2 getLayoutDirection();

    public abstract void a();
}
