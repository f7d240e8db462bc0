// Stands in for androidx.lifecycle.LifecycleOwner under the name the lifecycle effects give it.
package unnamed;

public interface LifecycleHost extends LifecycleHolder {
}
