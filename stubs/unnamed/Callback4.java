// Stands in for kotlin's Function4 under the name the list screens' content lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
