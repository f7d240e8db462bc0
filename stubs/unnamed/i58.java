// The compiled code's name of androidx.compose.ui.text.TextStyle.
package unnamed;

public interface i58 extends TextAppearance {
}
