// Stands in for androidx.compose.ui.node.DrawModifierNode's invalidateDraw: what asks for a
// redraw.
package unnamed;

public interface DrawInvalidator {
    void invalidate();
}
