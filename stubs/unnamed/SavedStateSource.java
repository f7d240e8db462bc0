// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the saved state of
// the activity-retained component, made from the extras it is created with.
package unnamed;

public final class SavedStateSource {
    public final StateHandle handle;

    public SavedStateSource(ExtrasBundle extras, int unused) {
        this.handle = StateHandles.fromExtras(extras);
    }
}
