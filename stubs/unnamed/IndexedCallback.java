// Stands in for the saved-state registry's attach step (kind 6): the owner's lifecycle gets the
// recreator, which at ON_CREATE takes the state saved under the Restarter key and builds each
// class named there.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class IndexedCallback implements Producer {
    public final SavedStateHolder owner;
    public final int kind;

    public IndexedCallback(SavedStateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        owner.getLifecycle().addObserver((rg4) (source, event) -> {
            if (event != jg4.ON_CREATE) {
                return;
            }
            Bundle restored = owner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
            ArrayList<String> classNames = restored == null ? null : restored.getStringArrayList("classes_to_restore");
            if (classNames == null) {
                return;
            }
            for (String className : classNames) {
                try {
                    // Each class is only constructed here; androidx's Recreator also calls each
                    // instance's onRecreated with the owner.
                    Class.forName(className).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Failed to restore " + className, e);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
