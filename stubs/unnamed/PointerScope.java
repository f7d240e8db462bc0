// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: the stand-in has no pointer
// events, so a scope stands for one tap on the node (see rw7).
package unnamed;

public final class PointerScope {
}
