// Stands in for androidx.compose.runtime.MutableIntState under the name BackgroundTaskRunner holds
// it by (see MutableIntHolder).
package unnamed;

public interface ToastNotifier extends MutableIntHolder {
}
