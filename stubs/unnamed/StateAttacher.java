// Stands in for androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded: a view
// model's saved-state controller, if it has one that is not attached yet, registers its state with
// the registry and follows the lifecycle.
package unnamed;

public final class StateAttacher {
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private StateAttacher() {
    }

    public static void attach(ys8 viewModel, StateRegistry registry, StateLifecycle lifecycle) {
        AutoCloseable closeable = viewModel.getCloseable(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (closeable instanceof Controller && !((Controller) closeable).attached) {
            Controller controller = (Controller) closeable;
            // No recreator step follows here, while androidx's attachHandleIfNeeded also calls
            // tryToAddRecreator.
            controller.attached = true;
            registry.registerSavedStateProvider(controller.key, controller);
            lifecycle.addObserver(controller);
        }
    }

    /** Stands in for SavedStateHandleController: a saved-state key and whether it is attached. */
    public static final class Controller implements AutoCloseable, rg4 {
        public final String key;
        public boolean attached;

        public Controller(String key) {
            this.key = key;
        }

        @Override
        public void r(tg4 owner, jg4 event) {
            // Only clears the flag, whereas androidx's controller also removes itself as a
            // lifecycle observer on destroy.
            if (event == jg4.ON_DESTROY) {
                attached = false;
            }
        }

        @Override
        public void close() {
        }
    }
}
