// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion under the name
// the scroll code gives it.
package unnamed;

public final class ScrollClampDefaults {
    public static final ScrollClampDefaults INSTANCE = new ScrollClampDefaults();

    private ScrollClampDefaults() {
    }
}
