// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the scope a draw modifier
// draws in, with the content below it.
package unnamed;

public interface DrawScopeHandle {
}
