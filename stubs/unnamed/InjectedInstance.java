// Stands in for the dialog's OnBackPressedDispatcher (ProviderFactory kind 0): with no callbacks
// of its own, a back press runs the fallback it was injected with.
package unnamed;

public final class InjectedInstance implements BackPressHandler {
    public Producer fallback;

    @Override
    public void handle() {
        if (fallback != null) {
            // There are no callbacks here, so every back press runs the fallback.
            fallback.invoke();
        }
    }
}
