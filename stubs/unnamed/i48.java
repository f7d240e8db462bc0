// Stands in for androidx.compose.ui.text.input.TextInputSession under the compiled code's name: a
// hands the platform input the new value.
package unnamed;

/**
 * In this stub, a only keeps newValue, while the real session hands it on to the platform input.
 */
public final class i48 {
    public z38 value;

    public void a(z38 oldValue, z38 newValue) {
        value = newValue;
    }
}
