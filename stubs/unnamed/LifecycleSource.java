// Stands in for androidx.lifecycle.LifecycleOwner under the name the dialog gives it.
package unnamed;

public interface LifecycleSource extends LifecycleHolder {
}
