// The troubleshooter's name of the layout node constructor, a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface q91 extends Function0<Object>, NodeFactory, NodeConstructor {
}
