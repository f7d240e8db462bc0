// Stands in for androidx.compose.runtime.IntState under the name the download and page actions
// give it: getStatus is its intValue.
package unnamed;

public interface StatusHolder {
    int getStatus();
}
