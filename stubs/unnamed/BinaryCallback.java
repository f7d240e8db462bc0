// Stands in for a two-argument Kotlin function type (a composable content lambda, or a suspend
// block with its receiver and continuation) under the name the app code gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2<Object, Object, Object> {
}
