// Stands in for androidx.lifecycle.Lifecycle.Event under the name the compiled code gives it.
package unnamed;

public enum jg4 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
