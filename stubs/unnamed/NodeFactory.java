// The theme editor's name of the layout node constructor, a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
