// Stands in for an engine's cancellable call.
package unnamed;

public interface CallDelegate {
    void cancel();
}
