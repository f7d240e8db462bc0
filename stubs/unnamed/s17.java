// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the compiled code's
// name: what a key's content saves when it leaves (a, performSave).
package unnamed;

import java.util.Map;

public interface s17 {
    Map a();
}
