/*
 * Holds only static code; the private constructor keeps it from being created. itemSheet composes
 * three controls, in order, into the composer it is given: a clickable title text, an icon button
 * and a text button. The activity is read from LocalContext once per composition and is shared by
 * both buttons' click lambdas.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;

/**
 * The item sheet of the list screens' menus: the item, whose click runs the action handed in and
 * then closes the sheet, then the ic_download button, which stores the song in the library and
 * downloads it (UiActionTask kind 15) and then closes the sheet, and Copy link (UiActionTask kind 19).
 */
public final class ItemSheets {
    private ItemSheets() {
    }

    public static void itemSheet(ItemModel model, ScopeLauncher navController, ItemConfig config, Object extra, Producer onAction,
            Producer onDismiss, ComposerImpl composer, int changed, int defaults) {
        // onAction runs first and onDismiss second, so if onAction throws, the sheet is not
        // dismissed.
        Modifier item = ClickableKt.clickable(Modifier.Companion, true, () -> {
            onAction.invoke();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        TextKt.Text(model.title, item, 0L, composer);
        // The LocalContext value is cast to MainActivity, so any other context throws
        // ClassCastException here.
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ButtonKt.Button(() -> {
            new UiActionTask(15, activity.repository(), new MediaMetadata(model.id, model.title, null), activity).d();
            // onDismiss runs as soon as the task's d call returns.
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, (iconComposer, iconChanged) -> {
            ButtonKt.Icon(Icons.painter(R.drawable.ic_download, 0, (ComposerImpl) iconComposer), null, null, 0L, (ComposerImpl) iconComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The song's link on the clipboard (UiActionTask kind 19), which then closes the sheet.
        cu2 dismiss = onDismiss::invoke;
        // Unlike the download button, this click never calls onDismiss itself; closing is left to
        // the task through dismiss.
        ButtonKt.Button(() -> {
            new UiActionTask(19, activity, new MediaMetadata(model.id, model.title, null), dismiss).d();
            return kotlin.Unit.INSTANCE;
        }, null, true, (labelComposer, labelChanged) -> {
            TextKt.Text(activity.getString(R.string.copy_link), null, 0L, (ComposerImpl) labelComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
