// Stands in for androidx.compose.ui.focus.FocusManager under the compiled code's name (a is
// clearFocus$default); the stand-in has no focus, so a clear is only counted.
package unnamed;

public final class jq2 {
    public int clears;

    public static void a(jq2 manager) {
        manager.clears++;
    }
}
