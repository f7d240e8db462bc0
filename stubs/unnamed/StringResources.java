// Stands in for stringResource under the names the colour and settings screens give it.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String get(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }

    public static String stringText(int id, ComposerImpl composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }
}
