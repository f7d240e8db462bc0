// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block
// of Modifier.pointerInput, run on the node's pointer input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation completion);
}
