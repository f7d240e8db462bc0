// Stands in for androidx.compose.ui.res.stringResource under the scrobbling settings' name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContextKtxKt {
    private ContextKtxKt() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }
}
