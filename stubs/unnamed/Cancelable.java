// Stands in for a cancellation handle (cancel()).
package unnamed;

public interface Cancelable {
    void cancel();
}
