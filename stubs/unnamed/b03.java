// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the compiled code's name:
// a performs the feedback of a type.
package unnamed;

public interface b03 {
    void a(int type);
}
