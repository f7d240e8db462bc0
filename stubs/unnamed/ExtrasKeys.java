// Stands in for androidx.lifecycle.ViewModelProvider's VIEW_MODEL_KEY: the key a view model is
// stored under.
package unnamed;

public final class ExtrasKeys {
    public static final ExtrasKey MODEL_KEY = new ExtrasKey("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY");

    private ExtrasKeys() {
    }
}
