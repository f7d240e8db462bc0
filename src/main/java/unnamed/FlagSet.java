/*
 * Answers whether a view model class is bound by looking up the class's key in a map. The map is
 * kept as the same reference that was handed in.
 */
package unnamed;

import java.util.Map;

/**
 * The view model keys of the activity component (a lazy class-key map): the keys are the names of
 * the view model classes as the minified build gave them, without this build's package.
 */
public final class FlagSet {
    public final Map<String, Boolean> flags;

    /** A set with no keys (the startup defaults that ServiceProducer loads). */
    public FlagSet() {
        // Collections.emptyMap is immutable, so contains returns false for every class.
        this(java.util.Collections.emptyMap());
    }

    public FlagSet(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public boolean contains(Class modelClass) {
        return flags.containsKey(keyOf(modelClass));
    }

    /** The key a view model class is bound under: its own name, or, for the first-commit view model kept under its meaning, the one it was minified to. */
    public static String keyOf(Class modelClass) {
        // BrowseViewModel is looked up under one fixed key. Every other class uses its simple
        // name, so two classes with the same simple name in different packages share a key.
        return modelClass == BrowseViewModel.class ? "b60" : modelClass.getSimpleName();
    }
}
