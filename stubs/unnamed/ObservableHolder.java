// Stands in for the LiveData that observeAsState watches without a lifecycle (source).
package unnamed;

public final class ObservableHolder {
    public final ObserverList source;

    public ObservableHolder(ObserverList source) {
        this.source = source;
    }
}
