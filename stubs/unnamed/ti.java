// Stands in for AndroidCompositionLocals' LocalContext under the compiled code's name (b).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ti {
    public static final fr7<Context> b = (fr7<Context>) AndroidCompositionLocals_androidKt.LocalContext;

    private ti() {
    }
}
