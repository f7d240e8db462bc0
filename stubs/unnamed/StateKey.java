// Stands in for the selector a derived state reads from its source.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateKey extends Function1 {
}
