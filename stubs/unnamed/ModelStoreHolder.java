// Stands in for androidx.lifecycle.ViewModelStoreOwner under the name the dialog gives it.
package unnamed;

public interface ModelStoreHolder {
    gt8 getViewModelStore();
}
