// The compiled code's name of androidx.compose.foundation.layout.WindowInsets; the stand-in has no
// system bars, so insets are recorded only.
package unnamed;

public interface cw8 {
}
