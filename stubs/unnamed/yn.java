// The compiled code's name of a node setter of ComposeUiNode (a Function2 of node and value), a
// merged lambda class whose instance y is the content that ButtonStyles wraps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface yn extends Function2<Object, Object, Object> {
    /** The default button style's content; no file shows more of it than its name. */
    Function2<Object, Object, Object> y = (composer, changed) -> Unit.INSTANCE;
}
