// Stands in for DrawTransform as the border draw code clips through it.
package unnamed;

public interface CanvasTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
