// Stands in for androidx.compose.ui.platform.LocalContext as Kotlin code names it (Compose UI, not
// served): the Context local that the host provides (AndroidCompositionLocals_androidKt).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.LocalContext
