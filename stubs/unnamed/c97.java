// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrar: a() is
// subselections, the selections by selectable id.
package unnamed;

public interface c97 {
    dc5 a();
}
