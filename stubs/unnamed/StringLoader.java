// Stands in for stringResource under the update row's name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringLoader {
    private StringLoader() {
    }

    public static String load(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }
}
