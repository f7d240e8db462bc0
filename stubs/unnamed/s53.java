// Stands in for stringResource under the troubleshooter's name.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class s53 {
    public static String O(int id, fw2 composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }
}
