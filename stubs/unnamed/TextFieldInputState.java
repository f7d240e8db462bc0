// Stands in for Compose's LegacyTextFieldState as the key handler reads it: x the text's layout.
package unnamed;

public final class TextFieldInputState {
    public nf1 x;
}
