// Stands in for PainterResources_androidKt.painterResource.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources {
    public static Painter painterResource(int id, int changed, ComposerImpl composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Records only the entry name; no drawable is loaded.
        return new Painter(context.getResources().getResourceEntryName(id));
    }
}
