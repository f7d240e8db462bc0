// Stands in for dagger.hilt.android.lifecycle.HiltViewModelFactory's CREATION_CALLBACK_KEY.
package unnamed;

public final class CreationKeys {
    public static final ExtrasKey CREATION_CALLBACK = new ExtrasKey("dagger.hilt.android.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY");

    private CreationKeys() {
    }
}
