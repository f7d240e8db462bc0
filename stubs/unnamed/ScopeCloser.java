// Stands in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: the view model
// component's lifecycle, cleared with its view model.
package unnamed;

public final class ScopeCloser {
    public boolean cleared;

    public void close() {
        cleared = true;
    }
}
