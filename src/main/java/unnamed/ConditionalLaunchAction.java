/*
 * Only when both enabled and allowed are true does create() launch a coroutine task for the screen
 * model, on the IO dispatcher inside the scope taken from that model. Either way it returns the
 * unit value.
 */
package unnamed;

public final class ConditionalLaunchAction implements Producer {
    public final boolean enabled;
    public final boolean allowed;
    public final ScreenModel viewModel;

    public ConditionalLaunchAction(boolean enabled, boolean allowed, ScreenModel viewModel) {
        this.enabled = enabled;
        this.allowed = allowed;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Producer
    public final Object create() {
        if (this.enabled && this.allowed) {
            ScreenModel model = this.viewModel;
            ModelScope scope = ModelScopes.scopeOf(model);
            ScopeLauncher.launch(scope, IoDispatcher.INSTANCE, null, new ModelCoroutineTask(model, null, 28), 2);
        }
        return UnitValue.INSTANCE;
    }
}
