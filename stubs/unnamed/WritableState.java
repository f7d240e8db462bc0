// Stands in for androidx.compose.runtime.MutableState under the name the app's settings code gives
// it: currentValue is component1 (the value), setter component2 (the setter).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface WritableState extends ReadableState, MutableState {
    Object currentValue();

    Function1 setter();
}
