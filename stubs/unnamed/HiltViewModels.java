// Stands in for hilt-navigation-compose's hiltViewModel() on a navigation entry: the entry's view
// model of that class, made on first use by Hilt's factory when the activity component keys the
// class (else the error that Hilt gives), with the entry's arguments as its saved state; and the same
// on another store owner (the activity's, for the app frame).
package unnamed;

import androidx.navigation.NavController;

public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static ys8 get(NavController.Entry entry, Class modelClass, AppComponents components) {
        return get(entry.viewModelStore, entry.arguments, modelClass, components);
    }

    public static ys8 get(gt8 store, android.os.Bundle arguments, Class modelClass, AppComponents components) {
        // The key uses the binary name, whereas ViewModelProvider uses the canonical name, so
        // nested classes are keyed differently.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ys8 kept = (ys8) store.a.get(key);
        if (kept != null) {
            return kept;
        }
        if (!components.activity.buildFlags().contains(modelClass)) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be in the activity's view model keys");
        }
        ExtrasBundle extras = new ExtrasBundle();
        extras.map.put(StateHandles.DEFAULT_ARGS, arguments);
        ys8 viewModel = (ys8) new ViewModelFactory(components.viewModelParts, 1).create(modelClass, extras);
        store.a.put(key, viewModel);
        return viewModel;
    }
}
