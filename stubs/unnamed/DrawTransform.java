// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: translate, recorded.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);
}
