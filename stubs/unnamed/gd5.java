// Stands in for androidx.compose.runtime.MutableState under the name the app's code gives it:
// j is component1 (the value), a component2 (the setter).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface gd5 extends qq7, MutableState, MutableValueState, MutableStateHolder, nx5 {
    Object j();

    Function1 a();
}
