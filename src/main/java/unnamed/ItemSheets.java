package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * The item sheet of the list screens' menus: the item, whose click runs the action handed in and
 * then closes the sheet.
 */
public final class ItemSheets {
    private ItemSheets() {
    }

    public static void itemSheet(ItemModel model, ScopeLauncher navController, ItemConfig config, Object extra, Producer onAction,
            Producer onDismiss, ComposerImpl composer, int changed, int defaults) {
        Modifier item = ClickableKt.clickable(Modifier.Companion, true, () -> {
            onAction.invoke();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        TextKt.Text(model.title, item, 0L, composer);
    }
}
