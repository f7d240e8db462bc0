// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the compiled
// code's name: a field shown with it can't be cut or copied.
package unnamed;

/**
 * Empty here; Compose's version masks each character, by default with a bullet.
 */
public final class ty5 {
}
