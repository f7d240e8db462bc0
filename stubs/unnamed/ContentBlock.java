// Stands in for a composable lambda (composer, changed) under the scoped content's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2<Object, Object, Object> {
}
