// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals that
// the Android host provides.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** The Context of the host, the Activity. */
    public static final CompositionLocal<Context> LocalContext = new unnamed.fr7<>(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }
}
