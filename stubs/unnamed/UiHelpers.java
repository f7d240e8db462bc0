// Stands in for stringResource under the theme editor's name.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class UiHelpers {
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }
}
