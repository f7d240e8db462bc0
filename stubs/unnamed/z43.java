// The compiled code's name of kotlin's Function1, as a cancellation callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface z43 extends Function1 {
}
