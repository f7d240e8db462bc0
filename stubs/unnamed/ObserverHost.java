// Stands in for the LiveData that a lifecycle-bound observeAsState watches (target).
package unnamed;

public final class ObserverHost {
    public final ObserverList target;

    public ObserverHost(ObserverList target) {
        this.target = target;
    }
}
