// Stands in for androidx.compose.ui.window.DialogProperties (with its defaults mask) under the
// compiled code's name; the stand-in's dialog takes none of them.
package unnamed;

public final class v02 {
    public v02(int defaults) {
    }
}
