// The compiled code's name of a node setter of ComposeUiNode (a Function2 of node and value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface yn extends Function2<Object, Object, Object> {
}
