// Stands in for androidx.lifecycle.ViewModel's root as Hilt's factory reaches it: its registry of
// closeables (the internal ViewModelImpl), closed when the model is cleared (ys8.b).
package unnamed;

public abstract class ViewModelBase {
    public final CloseableRegistry registry = new CloseableRegistry();
}
