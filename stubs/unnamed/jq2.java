// Stands in for androidx.compose.ui.focus.FocusManager under the compiled code's name (a is
// clearFocus$default); ComposeHelpers calls it FocusController, which it extends. The stand-in
// has no focus, so a clear is only counted.
package unnamed;

public final class jq2 extends FocusController {
    public static void a(jq2 manager) {
        manager.clearFocus(false);
    }
}
