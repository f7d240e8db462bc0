// Stands in for androidx.compose.runtime.saveable.Saver: turns a state into values a Bundle can
// keep, and back.
package unnamed;

public interface StateSaver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
