// Stands in for androidx.lifecycle.Observer: told each new value.
package unnamed;

public interface HostObserver {
    void onChanged(Object value);
}
