// Stands in for KeyboardOptions: keyboard type and IME action, recorded only.
package unnamed;

public final class TextOptions {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public TextOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
